/*
 * One header in the ClickGui tab bar, plus the module panel shown beneath it while the tab is
 * selected. The constructor creates a ModuleButton for each module that ModuleManager lists under
 * the category. Render repositions those buttons inside the panel on every frame. Click and
 * release events reach the buttons only while this tab is selected. ClickGui owns the selected
 * flag and clears it on the other tabs.
 */
package fennelix.gui;

import java.util.ArrayList;
import java.util.List;

import fennelix.module.Category;
import fennelix.module.Module;
import fennelix.module.ModuleManager;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

public class TabCategory extends Drawable {

    private static final int TAB_W = 58;
    private static final int TAB_H = 14;
    private static final int PANEL_W = 110;

    private final Category category;
    private boolean selected;
    private final List<ModuleButton> buttons = new ArrayList<>();

    public TabCategory(Category category, float x, float y) {
        super(x, y, TAB_W, TAB_H, null);
        this.category = category;

        // These positions are overwritten by render before each draw, so only the module list and
        // its order matter here.
        float by = y + TAB_H + 4;
        for (Module m : ModuleManager.getInstance().getModules(category)) {
            buttons.add(new ModuleButton(m, x, by, PANEL_W - 8));
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean s) {
        selected = s;
    }

    public Category getCategory() {
        return category;
    }

    @Override
    public void render(class_332 ctx, int mx, int my, float delta, float alpha) {
        class_327 font = class_310.method_1551().field_1772;
        boolean hovered = isHovered(mx, my);

        // Tab button
        if (selected) {
            GuiRenderUtil.fillRoundedRect(ctx, this.x, this.y, TAB_W, TAB_H, 3,
                    GuiRenderUtil.alphaBlend(0xFFFF3333, alpha * 0.85f));
        } else {
            int col = hovered ? 0xFF252525 : 0xFF111111;
            GuiRenderUtil.fillRoundedRect(ctx, this.x, this.y, TAB_W, TAB_H, 3,
                    GuiRenderUtil.alphaBlend(col, alpha));
        }

        // Tab text - centered
        String name = this.category.name();
        int c = this.selected ? GuiRenderUtil.alphaBlend(0xFFFFFFFF, alpha) : GuiRenderUtil.alphaBlend(0xFF888888, alpha);
        // Centres the name: with TAB_W 58 and a 30-pixel name, the text starts 29 - 15 = 14 pixels
        // into the tab. The width is halved with integer division before the float sum.
        ctx.method_25303(font, name, (int) (this.x + TAB_W / 2.0f - font.method_1727(name) / 2), (int) (this.y + 3), c);

        // Module panel below tab
        if (this.selected) {
            // The panel starts 8 pixels left of the tab and 2 pixels below it, and it is 110 wide
            // against the tab's 58.
            float px = this.x - 8;
            float py = this.y + TAB_H + 2;
            // The count is re-queried every frame, while buttons was fixed at construction.
            int count = ModuleManager.getInstance().getModules(this.category).size();
            // Height is 10 plus 12 per module, capped at 280: 5 modules give 70, and 23 or more
            // hit the cap.
            int ph = Math.min(10 + count * 12, 280);

            // Panel background
            GuiRenderUtil.fillRoundedRect(ctx, px, py, PANEL_W, ph, 3,
                    GuiRenderUtil.alphaBlend(0xDD080808, alpha));

            // Modules
            float yo = py + 4;
            // Rows step 12 pixels while each button is 10 tall, leaving a 2-pixel gap. The first
            // row sits 4 pixels into the panel.
            for (ModuleButton btn : this.buttons) {
                btn.setX(px + 4);
                btn.setY(yo);
                btn.setWidth(PANEL_W - 8);
                btn.render(ctx, mx, my, delta, alpha);
                yo += 12;
            }
        }
    }

    @Override
    public void mouseClicked(double mx, double my, int button) {
        if (this.selected) {
            for (ModuleButton btn : this.buttons) btn.mouseClicked(mx, my, button);
        }
    }

    @Override
    public void mouseReleased(double mx, double my, int button) {
        if (this.selected) {
            // ModuleButton does not override mouseReleased, so this reaches the behaviour it
            // inherits.
            for (ModuleButton btn : this.buttons) btn.mouseReleased(mx, my, button);
        }
    }

    private boolean isHovered(int mx, int my) {
        // Bounds are inclusive, so a point on the right or bottom edge counts as hovered.
        return mx >= this.x && mx <= this.x + TAB_W && my >= this.y && my <= this.y + TAB_H;
    }
}
