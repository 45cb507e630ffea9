// Stand-in for Minecraft's MinecraftClient, not the real class: plain state that the host and tests set.
package net.minecraft;

public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_638 field_1687;
    public class_636 field_1761;
    public class_239 field_1765;
    public class_437 field_1755;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041();
    private final class_9779 renderTickCounter = new class_9779();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_9779 method_61966() {
        return renderTickCounter;
    }

    /** Makes the screen current and inits it at the window's scaled size; null closes it. */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502());
    }
}
