// Stand-in for Minecraft's Item, not the real class: a mining-speed multiplier, 1.0 unless given another.
package net.minecraft;

public class class_1792 {

    final float miningSpeed;

    public class_1792() {
        this(1.0f);
    }

    public class_1792(float miningSpeed) {
        this.miningSpeed = miningSpeed;
    }
}
