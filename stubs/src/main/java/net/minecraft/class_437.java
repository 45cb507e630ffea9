// Stand-in for Minecraft's Screen, not the real class: a size, and handlers that do nothing.
package net.minecraft;

public class class_437 {

    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
    }

    public void method_25423(class_310 client, int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25402(class_11909 click, boolean doubled) {
        return false;
    }

    public boolean method_25406(class_11909 click) {
        return false;
    }
}
