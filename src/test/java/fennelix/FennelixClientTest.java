package fennelix;

import static fennelix.TestHost.enable;
import static fennelix.TestHost.mc;
import static fennelix.TestHost.reset;
import static fennelix.TestHost.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import fennelix.gui.ClickGui;
import fennelix.modules.AutoTool;
import fennelix.modules.Fullbright;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_304;
import net.minecraft.class_3965;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

class FennelixClientTest {

    @Test
    void entrypointOpensClickGuiOnTheTickAfterRightShift() {
        reset();
        tick();
        assertNull(mc.field_1755);
        class_304.method_1420(GLFW.GLFW_KEY_RIGHT_SHIFT);
        assertNull(mc.field_1755);
        tick();
        assertInstanceOf(ClickGui.class, mc.field_1755);
    }

    @Test
    void tickHandlerTicksOnlyEnabledModules() {
        class_746 player = reset();
        class_2338 pos = new class_2338(0, 64, 2);
        mc.field_1687.method_8501(pos, class_2246.field_10540.method_9564());
        player.method_31548().stacks[3] = new class_1799(new class_1792(6.0f));
        mc.field_1765 = new class_3965(class_243.method_24953(pos), class_2350.field_11043, pos, false);

        tick();
        assertEquals(0, player.method_31548().method_67532());
        enable(AutoTool.class);
        tick();
        assertEquals(3, player.method_31548().method_67532());
    }

    @Test
    void toggleRunsOnEnableAndOnDisable() {
        reset();
        mc.field_1690.method_42473().method_41748(0.5);
        Fullbright fullbright = enable(Fullbright.class);
        assertEquals(100.0, mc.field_1690.method_42473().method_41753());
        fullbright.toggle();
        assertEquals(0.5, mc.field_1690.method_42473().method_41753());
    }
}
