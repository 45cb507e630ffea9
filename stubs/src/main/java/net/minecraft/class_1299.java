// Stand-in for Minecraft's EntityType, not the real class: a name.
package net.minecraft;

public record class_1299(String name) {

    @Override
    public String toString() {
        return name;
    }
}
