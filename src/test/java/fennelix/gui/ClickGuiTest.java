package fennelix.gui;

import static fennelix.TestHost.mc;
import static fennelix.TestHost.module;
import static fennelix.TestHost.reset;
import static fennelix.TestHost.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fennelix.module.Category;
import fennelix.modules.Triggerbot;

import net.minecraft.class_11909;
import net.minecraft.class_332;

class ClickGuiTest {

    private ClickGui gui;

    @BeforeEach
    void open() {
        reset();
        mc.method_22683().scaledWidth = 400;
        gui = new ClickGui();
        mc.method_1507(gui);
    }

    private class_332 frame() {
        class_332 ctx = new class_332();
        gui.method_25394(ctx, 0, 0, 1.0f);
        return ctx;
    }

    @Test
    void buildsFourCentredTabsWithTheFirstSelected() {
        class_332 ctx = frame();
        Category[] cats = Category.values();
        assertEquals(4, cats.length);
        for (int i = 0; i < cats.length; i++) {
            class_332.Op name = text(ctx, cats[i].name());
            // 4*58 + 3*3 = 241 wide, so the row starts at (400 - 241) / 2 = 79.5; names are centred on each tab.
            assertEquals((int) (79.5f + i * 61 + 29 - name.text().length() * 6 / 2), name.x1());
            assertEquals(i == 0 ? 0xFFFFFF : 0x888888, name.color() & 0xFFFFFF);
        }
        assertNotNull(text(ctx, "Aimbot"));
        assertNull(text(ctx, "Scaffold"));
    }

    @Test
    void clickOnTabHeaderSelectsThatTab() {
        assertTrue(gui.method_25402(new class_11909(79.5 + 61 + 10, 5, 0), false));
        class_332 ctx = frame();
        assertEquals(0xFFFFFF, text(ctx, "MOVEMENT").color() & 0xFFFFFF);
        assertEquals(0x888888, text(ctx, "COMBAT").color() & 0xFFFFFF);
        assertNotNull(text(ctx, "Scaffold"));
        assertNull(text(ctx, "Aimbot"));
    }

    @Test
    void leftClickOnButtonTogglesItsModuleAndRightClickDoesNot() {
        Triggerbot triggerbot = module(Triggerbot.class);
        class_332.Op name = text(frame(), "Triggerbot");
        class_11909 onButton = new class_11909(name.x1() - 2, name.y1() + 2, 0);

        gui.method_25402(new class_11909(onButton.comp_4798(), onButton.comp_4799(), 1), false);
        assertFalse(triggerbot.isEnabled());
        gui.method_25402(onButton, false);
        assertTrue(triggerbot.isEnabled());
        // The release goes to the selected tab's buttons, which do not toggle on it.
        assertFalse(gui.method_25406(onButton));
        assertTrue(triggerbot.isEnabled());
    }
}
