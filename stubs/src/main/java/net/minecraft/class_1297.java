// Stand-in for Minecraft's Entity, not the real class: position, size, rotation, velocity and flags.
package net.minecraft;

public class class_1297 {

    private static int nextId;

    private final int id = nextId++;
    private final class_1299 type;
    private final float width, height, eyeHeight;
    public double x, y, z;
    public boolean alive = true;
    public boolean spectator;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1299 type, float width, float height, float eyeHeight, double x, double y, double z) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_5628() {
        return id;
    }

    public class_1299 method_5864() {
        return type;
    }

    public class_243 method_33571() {
        return new class_243(x, y + eyeHeight, z);
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double method_5707(class_243 p) {
        double dx = x - p.field_1352, dy = y - p.field_1351, dz = z - p.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5858(class_1297 other) {
        return method_5707(new class_243(other.x, other.y, other.z));
    }

    public boolean method_5805() {
        return alive;
    }

    public boolean method_7325() {
        return spectator;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    /**
     * Any float is stored here, while the game's setter refuses a non-finite yaw; the pitch setter
     * below is the same.
     */
    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    @Override
    public String toString() {
        // Gives type#id, shorter than the game's, which also lists name, world and position.
        return type + "#" + id;
    }
}
