// Stand-in for Minecraft's Vec3d, not the real class.
package net.minecraft;

/**
 * Equality is identity here, while the game's Vec3d compares coordinates.
 */
public class class_243 {

    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public static class_243 method_24953(class_2382 pos) {
        return new class_243(pos.x + 0.5, pos.y + 0.5, pos.z + 0.5);
    }

    public class_243 method_1020(class_243 o) {
        return new class_243(field_1352 - o.field_1352, field_1351 - o.field_1351, field_1350 - o.field_1350);
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public double method_37267() {
        return Math.sqrt(field_1352 * field_1352 + field_1350 * field_1350);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
