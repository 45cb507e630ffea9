/*
 * Client entry point that connects the module system to the game. It registers the default
 * modules, hooks the HUD module list, registers a right-shift key binding, and subscribes to tick
 * and world-render events. At the end of each client tick it checks the key, opens a new ClickGui
 * if needed, and then passes the tick to ModuleManager. After entities are drawn, the world-render
 * callback passes ModuleManager a float read from the client instance.
 */
package fennelix;

import fennelix.gui.Arraylist;
import fennelix.gui.ClickGui;
import fennelix.module.ModuleManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class FennelixClient implements ClientModInitializer {

    private static class_304 clickGuiKey;
    public static final String MOD_ID = "fennelix";

    @Override
    public void onInitializeClient() {
        // Defaults are registered before Arraylist.init and before any tick can run, so the HUD
        // list and later GUI tabs see a populated module list.
        ModuleManager.getInstance().registerDefaults();
        Arraylist.init();

        // The binding is kept in a static field because the tick callback polls it on every tick.
        clickGuiKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.fennelix.gui",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_RIGHT_SHIFT,
                class_304.class_11900.field_62556
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // A new ClickGui is built on each trigger, so its tabs and buttons reflect the modules
            // registered at that moment.
            if (clickGuiKey.method_1436()) {
                client.method_1507(new ClickGui());
            }
            ModuleManager.getInstance().onTick();
        });

        WorldRenderEvents.AFTER_ENTITIES.register(ctx -> {
            class_310 mc = class_310.method_1551();
            ModuleManager.getInstance().onRender(mc.method_61966().method_60637(true));
        });
    }
}
