// Stand-in for Minecraft's BlockPos, not the real class.
package net.minecraft;

public class class_2338 extends class_2382 {

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    /**
     * A zero offset still builds a new position here, while the game's BlockPos returns itself.
     */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_2338 method_10093(class_2350 dir) {
        return method_10069(dir.method_10148(), dir.method_10164(), dir.method_10165());
    }
}
