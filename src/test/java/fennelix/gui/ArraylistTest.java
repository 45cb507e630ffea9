package fennelix.gui;

import static fennelix.TestHost.enable;
import static fennelix.TestHost.mc;
import static fennelix.TestHost.reset;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import fennelix.modules.AntiBot;
import fennelix.modules.ESP;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_332;

class ArraylistTest {

    private class_332 hud() {
        class_332 ctx = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(ctx, mc.method_61966());
        return ctx;
    }

    @Test
    void listsEnabledModulesRightAlignedInRegistrationOrder() {
        reset();
        mc.method_22683().scaledWidth = 400;
        enable(ESP.class);
        enable(AntiBot.class);

        List<class_332.Op> texts = hud().ops.stream().filter(op -> op.kind().equals("text")).toList();
        assertEquals(List.of("AntiBot", "ESP"), texts.stream().map(class_332.Op::text).toList());
        // Each box ends 5 px from the right edge, its text 4 px inside it; entries are 14 px apart.
        assertEquals(List.of(391, 391), texts.stream().map(class_332.Op::x2).toList());
        assertEquals(List.of(7, 21), texts.stream().map(class_332.Op::y1).toList());

        mc.field_1724 = null;
        assertTrue(hud().ops.isEmpty());
    }
}
