// Stand-in for Minecraft's ItemStack, not the real class: an item, or none for the empty stack.
package net.minecraft;

public class class_1799 {

    public static final class_1799 EMPTY = new class_1799(null);

    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 other) {
        return item != null && item == other;
    }

    public float method_7924(class_2680 state) {
        return item == null ? 1.0f : item.miningSpeed;
    }
}
