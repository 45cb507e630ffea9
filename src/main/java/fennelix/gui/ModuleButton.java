/*
 * A single row in a tab's module panel that shows a module's name and toggles the module on left
 * click. Its anim value eases toward 1 while the module is enabled and toward 0 while it is
 * disabled. That value drives the background opacity, a red side marker and the text brightness.
 */
package fennelix.gui;

import fennelix.module.Module;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

public class ModuleButton extends Drawable {

    private static final int H = 10;
    private final Module module;
    private float anim;

    public ModuleButton(Module module, float x, float y, float width) {
        super(x, y, width, H, null);
        this.module = module;
        // Starting anim at the current state avoids a fade when the panel first appears.
        this.anim = module.isEnabled() ? 1 : 0;
    }

    @Override
    public void render(class_332 ctx, int mx, int my, float delta, float alpha) {
        class_327 font = class_310.method_1551().field_1772;
        boolean hovered = isHovered(mx, my);

        float target = module.isEnabled() ? 1 : 0;
        // Moves 30% of the remaining distance each frame, so from 0 it goes 0.3, 0.51, 0.657. The
        // fade speed therefore depends on frame rate.
        this.anim += (target - this.anim) * 0.3f;

        int bg = GuiRenderUtil.alphaBlend(hovered ? 0xFF222222 : 0xFF141414, alpha * (0.6f + this.anim * 0.4f));
        GuiRenderUtil.fillRoundedRect(ctx, this.x, this.y, this.width, H, 2, bg);

        // The marker is skipped once anim is nearly 0, so no almost invisible bar is drawn.
        if (this.anim > 0.01f) {
            ctx.method_25294((int) this.x + 1, (int) this.y + 1, (int) this.x + 2, (int) (this.y + H) - 1,
                    GuiRenderUtil.alphaBlend(0xFFFF3333, this.anim * alpha));
        }

        ctx.method_25303(font, module.getName(), (int) this.x + 5, (int) this.y + 1,
                GuiRenderUtil.alphaBlend(0xFFFFFFFF, (0.4f + 0.6f * this.anim) * alpha));

    }

    @Override
    public void mouseClicked(double mx, double my, int button) {
        // Reacts to button 0 only; the int casts truncate fractional coordinates before the
        // inclusive bounds check.
        if (button == 0 && isHovered((int) mx, (int) my)) module.toggle();
    }

    private boolean isHovered(int mx, int my) {
        return mx >= this.x && mx <= this.x + this.width && my >= this.y && my <= this.y + H;
    }
}
