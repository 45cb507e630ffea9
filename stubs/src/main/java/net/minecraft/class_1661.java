// Stand-in for Minecraft's PlayerInventory, not the real class: 36 slots (hotbar 0-8), armour, offhand at 40.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {

    public final class_1799[] stacks = new class_1799[41];
    private int selectedSlot;

    public class_1661() {
        Arrays.fill(stacks, class_1799.EMPTY);
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public int method_67532() {
        return selectedSlot;
    }

    public void method_61496(int slot) {
        selectedSlot = slot;
    }
}
