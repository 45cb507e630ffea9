/*
 * Draws the names of enabled modules as a right-aligned stack in the HUD. Each row is 12 pixels
 * tall, and rows start 14 pixels apart from the top-right corner. Registration happens once
 * through init, and each frame rebuilds the enabled list from ModuleManager in its iteration
 * order.
 */
package fennelix.gui;

import java.util.List;
import java.util.stream.Collectors;

import fennelix.module.Module;
import fennelix.module.ModuleManager;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class Arraylist {

    private static boolean initialized = false;

    public static void init() {
        // The guard keeps repeated init calls from registering a second HUD callback, which would
        // draw the list twice per frame.
        if (initialized) return;
        initialized = true;

        HudRenderCallback.EVENT.register(Arraylist::render);
    }

    private static void render(class_332 ctx, class_9779 delta) {
        class_310 mc = class_310.method_1551();
        // Returns before touching modules or the window while field_1724 is null.
        if (mc.field_1724 == null) return;

        List<Module> enabled = ModuleManager.getInstance().getModules().stream()
                .filter(Module::isEnabled)
                .collect(Collectors.toList());

        int x = mc.method_22683().method_4486() - 5;
        int y = 5;

        for (Module m : enabled) {
            String text = m.getName();
            int textW = mc.field_1772.method_1727(text);
            // Example: if textW is 40 and x is 315, boxX is 265. The text starts at 271 and ends
            // at 311, leaving 6 pixels of padding on the left and 4 on the right.
            int boxX = x - textW - 10;

            ctx.method_25294(boxX, y, x, y + 12, 0x900E0E0E);
            // A 2-pixel accent strip is drawn over the left edge of the background box.
            ctx.method_25294(boxX, y, boxX + 2, y + 12, 0xFF58A6FF);

            ctx.method_25303(mc.field_1772, text, boxX + 6, y + 2, 0xFFFFFFFF);
            y += 14;
        }
    }
}
