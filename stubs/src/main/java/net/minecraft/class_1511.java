// Stand-in for Minecraft's EndCrystalEntity, not the real class.
package net.minecraft;

public class class_1511 extends class_1297 {

    public class_1511(double x, double y, double z) {
        super(new class_1299("end_crystal"), 2.0f, 2.0f, 1.7f, x, y, z);
    }
}
