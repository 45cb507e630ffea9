// Stand-in for Minecraft's BlockState, not the real class: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {

    private final class_2248 block;
    private final Map<class_2769<?>, Object> values = new HashMap<>();

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_27852(class_2248 b) {
        return block == b;
    }

    public boolean method_51367() {
        return block.solid;
    }

    /**
     * A property the state lacks gives null here, while the game throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        class_2680 s = new class_2680(block);
        s.values.putAll(values);
        s.values.put(property, value);
        return s;
    }
}
