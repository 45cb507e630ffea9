/*
 * Full-screen menu that lays out one TabCategory per Category along the top edge and fades in over
 * 150 ms. Tabs are rebuilt with the first one selected whenever method_25426 runs. Each frame
 * draws an overlay, a gradient bar, then every tab, and a selected tab draws its own module panel.
 * A click either switches the selected tab or is passed to the tabs for module toggling, while a
 * release goes only to the selected tab.
 */
package fennelix.gui;

import java.util.ArrayList;
import java.util.List;

import fennelix.module.Category;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class ClickGui extends class_437 {

    private final List<TabCategory> tabs = new ArrayList<>();
    private TabCategory selectedTab;
    private long openTime;
    private float alpha;

    public ClickGui() {
        super(class_2561.method_43470("Fennelix Client"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Clearing keeps a repeated call from stacking a second set of tabs on top of the old
        // ones.
        this.tabs.clear();
        this.openTime = System.currentTimeMillis();
        this.alpha = 0;

        Category[] cats = Category.values();
        // tabW duplicates TabCategory.TAB_W and is used only for spacing; changing one without the
        // other makes tabs overlap or drift apart.
        int tabW = 58;
        int gap = 3;
        float totalW = cats.length * tabW + (cats.length - 1) * gap;
        // Example with four categories: totalW = 4*58 + 3*3 = 241, so a field_22789 of 427 gives
        // startX = 93. Any value below 245 pins the row at x = 2.
        float startX = Math.max(2, ((float) this.field_22789 - totalW) / 2);

        for (int i = 0; i < cats.length; i++) {
            TabCategory tab = new TabCategory(cats[i], startX + i * (tabW + gap), 2);
            this.tabs.add(tab);
        }

        // Selecting the first tab keeps selectedTab non-null, so release events have a target.
        if (!this.tabs.isEmpty()) {
            this.tabs.get(0).setSelected(true);
            this.selectedTab = this.tabs.get(0);
        }
    }

    @Override
    public void method_25394(class_332 ctx, int mx, int my, float delta) {
        long elapsed = System.currentTimeMillis() - openTime;
        // alpha rises linearly from 0 to 1 over 150 ms, so it is 0.5 after 75 ms. Every colour
        // drawn below is blended with it.
        alpha = Math.min(1.0f, elapsed / 150.0f);

        // Fullscreen dark overlay, fading in
        int bg = GuiRenderUtil.alphaBlend(0xBB050505, alpha);
        ctx.method_25294(0, 0, this.field_22789, this.field_22790, bg);

        // Top tab bar - fullscreen, at top
        int tabEndY = 18;
        GuiRenderUtil.fillGradientRect(ctx, 0, 0, this.field_22789, tabEndY,
                GuiRenderUtil.alphaBlend(0xCC0A0A0A, alpha),
                GuiRenderUtil.alphaBlend(0x66000000, alpha));

        // Render tabs - always on top of main overlay
        for (TabCategory tab : this.tabs) {
            tab.render(ctx, mx, my, delta, alpha);
        }

        // super is drawn last, so anything it renders sits above the tabs.
        super.method_25394(ctx, mx, my, delta);
    }

    @Override
    public boolean method_25402(class_11909 event, boolean doubled) {
        double mx = event.comp_4798();
        double my = event.comp_4799();
        for (TabCategory tab : this.tabs) {
            // A hit on a tab header selects that tab and consumes the click. Tabs before it in the
            // list have already received the click through mouseClicked, while later ones never
            // see it.
            if (mx >= tab.getX() && mx <= tab.getX() + tab.getWidth() &&
                    my >= tab.getY() && my <= tab.getY() + tab.getHeight()) {
                for (TabCategory t : this.tabs) t.setSelected(false);
                tab.setSelected(true);
                this.selectedTab = tab;
                return true;
            }
            // Only the selected tab acts on this call, so a module toggles only when the click
            // misses every header up to that tab.
            tab.mouseClicked(mx, my, event.method_74245());
        }
        return super.method_25402(event, doubled);
    }

    @Override
    public boolean method_25406(class_11909 event) {
        // selectedTab stays null only if no tabs were built.
        if (this.selectedTab != null) {
            this.selectedTab.mouseReleased(event.comp_4798(), event.comp_4799(), event.method_74245());
        }
        return super.method_25406(event);
    }
}
