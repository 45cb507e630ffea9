package fennelix.gui;

import net.minecraft.class_332;

public class GuiRenderUtil {

    /**
     * Scales the colour's alpha byte by alpha: 0x80FFFFFF at 0.5 gives 0x40FFFFFF.
     */
    public static int alphaBlend(int argb, float alpha) {
        int a = (int) ((argb >>> 24) * alpha);
        return (a << 24) | (argb & 0xFFFFFF);
    }

    /**
     * A vertical gradient from top to bottom over the rectangle at x, y of size w by h.
     */
    public static void fillGradientRect(class_332 ctx, int x, int y, int w, int h, int top, int bottom) {
        ctx.method_25296(x, y, x + w, y + h, top, bottom);
    }

    /**
     * Fills the rectangle, with each corner cut to a quarter circle of the given radius, row by row.
     */
    public static void fillRoundedRect(class_332 ctx, float x, float y, float w, float h, float radius, int color) {
        int x1 = (int) x, y1 = (int) y, x2 = (int) (x + w), y2 = (int) (y + h);
        int r = (int) radius;
        ctx.method_25294(x1, y1 + r, x2, y2 - r, color);
        for (int i = 0; i < r; i++) {
            double d = r - i - 0.5;
            int inset = (int) Math.round(r - Math.sqrt(r * r - d * d));
            ctx.method_25294(x1 + inset, y1 + i, x2 - inset, y1 + i + 1, color);
            ctx.method_25294(x1 + inset, y2 - i - 1, x2 - inset, y2 - i, color);
        }
    }
}
