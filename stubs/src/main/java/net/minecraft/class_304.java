// Stand-in for Minecraft's KeyBinding, not the real class: the host presses keys by key code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {

    private static final List<class_304> ALL = new ArrayList<>();

    private final int code;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        this.code = code;
        ALL.add(this);
    }

    /** Counts one press for each binding on the key. */
    public static void method_1420(int code) {
        for (class_304 k : ALL) if (k.code == code) k.timesPressed++;
    }

    /** Holds or lets go of the key for each binding on it. */
    public static void method_1416(int code, boolean pressed) {
        for (class_304 k : ALL) if (k.code == code) k.pressed = pressed;
    }

    /** True once for each press counted since the last call. */
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public boolean method_1434() {
        return pressed;
    }

    /** Stand-in for KeyBinding.Category. */
    public static final class class_11900 {
        public static final class_11900 field_62556 = new class_11900();
    }
}
