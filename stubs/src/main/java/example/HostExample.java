// The host's part as one short example, not Fabric's loader or Minecraft's client: it initializes the client
// entrypoints that fabric.mod.json names, gives the stand-in client a small world, opens the ClickGui with Right
// Shift, clicks a module's button, runs ticks and frames for a second and a half, and prints what came of it.
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import fennelix.module.ModuleManager;
import fennelix.modules.Triggerbot;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_11909;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3966;
import net.minecraft.class_437;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

public class HostExample {

    /** As the loader does: each client entrypoint named in fabric.mod.json is created and initialized. */
    public static void loadClientEntrypoints() throws Exception {
        try (Reader in = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement name : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadClientEntrypoints();
        class_310 mc = class_310.method_1551();
        mc.field_1687 = new class_638();
        mc.field_1761 = new class_636();
        mc.field_1724 = new class_746(0.5, 64, 0.5);
        mc.field_1724.method_31548().stacks[0] = new class_1799(class_1802.field_8802);
        class_742 other = new class_742(0.5, 64, 3.5);
        mc.field_1687.method_18456().addAll(List.of(mc.field_1724, other));
        mc.field_1765 = new class_3966(other);

        class_304.method_1420(GLFW.GLFW_KEY_RIGHT_SHIFT);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc);
        class_437 screen = mc.field_1755;
        System.out.println("Right Shift opened: " + screen.getClass().getSimpleName());
        class_332 frame = new class_332();
        screen.method_25394(frame, 0, 0, 1.0f);
        System.out.println("Tabs drawn: " + frame.ops.stream().filter(op -> op.text() != null && op.y1() < 18).map(class_332.Op::text).toList());
        class_332.Op button = frame.ops.stream().filter(op -> "Triggerbot".equals(op.text())).findFirst().orElseThrow();
        class_11909 click = new class_11909(button.x1(), button.y1() + 1, 0);
        screen.method_25402(click, false);
        screen.method_25406(click);
        mc.method_1507(null);
        System.out.println("Clicked Triggerbot, enabled: " + ModuleManager.getInstance().getModule(Triggerbot.class).isEnabled());

        class_332 hud = new class_332();
        WorldRenderContext world = new WorldRenderContext() { };
        for (int i = 0; i < 30; i++) {
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc);
            WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(world);
            hud = new class_332();
            HudRenderCallback.EVENT.invoker().onHudRender(hud, mc.method_61966());
            Thread.sleep(50);
        }
        System.out.println("HUD entries: " + hud.ops.stream().filter(op -> op.text() != null).map(class_332.Op::text).toList());
        for (class_636.Call call : mc.field_1761.calls) {
            System.out.println("Interaction: " + call.name() + " " + call.args());
        }
    }
}
