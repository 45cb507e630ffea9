// Stand-in for Minecraft's Box, not the real class.
package net.minecraft;

public class class_238 {

    private final double minX, minY, minZ, maxX, maxY, maxZ;

    /**
     * Bounds are kept as given, while the game's Box sorts each min/max pair.
     */
    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public class_243 method_1005() {
        return new class_243((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2);
    }
}
