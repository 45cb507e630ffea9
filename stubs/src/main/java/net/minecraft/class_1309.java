// Stand-in for Minecraft's LivingEntity, not the real class: held stacks, item use, hand swings.
package net.minecraft;

public abstract class class_1309 extends class_1297 {

    public boolean usingItem;
    public int swings;

    protected class_1309(class_1299 type, float width, float height, float eyeHeight, double x, double y, double z) {
        super(type, width, height, eyeHeight, x, y, z);
    }

    public abstract class_1799 method_6047();

    public abstract class_1799 method_6079();

    public boolean method_6115() {
        return usingItem;
    }

    public class_1268 method_6058() {
        return class_1268.field_5808;
    }

    public void method_6104(class_1268 hand) {
        swings++;
    }
}
