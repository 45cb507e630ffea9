// Stand-in for Minecraft's PlayerEntity, not the real class: an inventory and the player's screen handler.
package net.minecraft;

public abstract class class_1657 extends class_1309 {

    private final class_1661 inventory = new class_1661();
    public class_1703 field_7512 = new class_1703(0);

    protected class_1657(double x, double y, double z) {
        super(new class_1299("player"), 0.6f, 1.8f, 1.62f, x, y, z);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /** The game's default reach for blocks. */
    public double method_55754() {
        return 4.5;
    }

    /** The game's default reach for entities. */
    public double method_55755() {
        return 3.0;
    }

    @Override
    public class_1799 method_6047() {
        return inventory.method_5438(inventory.method_67532());
    }

    @Override
    public class_1799 method_6079() {
        return inventory.method_5438(40);
    }
}
