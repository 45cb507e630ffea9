// Stand-in for Minecraft's ClientPlayerEntity, not the real class: the client's own player.
package net.minecraft;

public class class_746 extends class_742 {

    public class_746(double x, double y, double z) {
        super(x, y, z);
    }
}
