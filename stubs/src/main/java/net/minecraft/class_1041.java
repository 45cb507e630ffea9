// Stand-in for Minecraft's Window, not the real class: a scaled size and nothing else.
package net.minecraft;

public class class_1041 {

    public int scaledWidth = 427;
    public int scaledHeight = 240;

    public int method_4486() {
        return scaledWidth;
    }

    public int method_4502() {
        return scaledHeight;
    }
}
