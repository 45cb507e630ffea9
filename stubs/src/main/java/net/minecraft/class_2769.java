// Stand-in for Minecraft's Property, not the real class: a named key of a block state.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {

    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
