// Stand-in for Minecraft's EntityVelocityUpdateS2CPacket, not the real class: the entity it is for.
package net.minecraft;

public class class_2743 {

    private final int entityId;

    public class_2743(int entityId) {
        this.entityId = entityId;
    }

    public int method_11818() {
        return entityId;
    }
}
