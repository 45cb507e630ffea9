// Stand-in for Minecraft's DrawContext, not the real class: records each fill, gradient and text in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {

    /** One draw call: kind is fill, gradient or text; a gradient's color2 is its bottom colour. */
    public record Op(String kind, String text, int x1, int y1, int x2, int y2, int color, int color2) {
    }

    public final List<Op> ops = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        ops.add(new Op("fill", null, x1, y1, x2, y2, color, color));
    }

    public void method_25296(int x1, int y1, int x2, int y2, int top, int bottom) {
        ops.add(new Op("gradient", null, x1, y1, x2, y2, top, bottom));
    }

    public int method_25303(class_327 renderer, String text, int x, int y, int color) {
        int end = x + renderer.method_1727(text);
        ops.add(new Op("text", text, x, y, end, y + 9, color, color));
        return end;
    }
}
