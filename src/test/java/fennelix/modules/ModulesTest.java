package fennelix.modules;

import static fennelix.TestHost.enable;
import static fennelix.TestHost.mc;
import static fennelix.TestHost.reset;
import static fennelix.TestHost.tick;
import static fennelix.TestHost.tickFor;
import static fennelix.TestHost.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import fennelix.module.Module;

import net.minecraft.class_1511;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4969;
import net.minecraft.class_636;
import net.minecraft.class_742;
import net.minecraft.class_746;

/** Each module enabled and ticked through the client tick handler on a small world; the player stands at 0.5, 64, 0.5. */
class ModulesTest {

    private static List<class_636.Call> calls() {
        return mc.field_1761.calls;
    }

    private static class_1661 inventory() {
        return mc.field_1724.method_31548();
    }

    private static void put(int slot, class_1792 item) {
        inventory().stacks[slot] = new class_1799(item);
    }

    private static class_2338 lookAtAnchor(int x, int y, int z, int charges) {
        class_2338 pos = new class_2338(x, y, z);
        mc.field_1687.method_8501(pos, class_2246.field_23152.method_9564().method_11657(class_4969.field_23153, charges));
        mc.field_1765 = new class_3965(class_243.method_24953(pos), class_2350.field_11043, pos, false);
        return pos;
    }

    /** The last call was interactBlock on the top of pos, at the centre of the block above it. */
    private static void assertClickedTop(class_2338 pos) {
        class_636.Call call = calls().get(calls().size() - 1);
        assertEquals("interactBlock", call.name());
        class_3965 hit = (class_3965) call.args().get(2);
        assertEquals(pos, hit.blockPos);
        assertEquals(class_2350.field_11036, hit.side);
        assertEquals(class_243.method_24953(pos.method_10084()).toString(), hit.pos.toString());
    }

    /** With glowstone in hotbar slot 3 and the anchor empty: glowstone is selected first, then the anchor is charged. */
    private static class_2338 selectsGlowstoneThenCharges(Class<? extends Module> type) {
        reset();
        put(3, class_1802.field_8801);
        class_2338 anchor = lookAtAnchor(0, 64, 2, 0);
        enable(type);
        tickUntil(() -> inventory().method_67532() == 3);
        assertTrue(calls().isEmpty());
        tickUntil(() -> !calls().isEmpty());
        assertClickedTop(anchor);
        lookAtAnchor(0, 64, 2, 4);
        calls().clear();
        inventory().method_61496(5);
        return anchor;
    }

    @Test
    void aimbotTurnsTowardTheBestPlayerInFovNotOneBehind() {
        reset();
        put(0, class_1802.field_8802);
        // From the eye at 0.5, 65.62, 0.5 the centre of the one ahead is 1 across, 8.38 up and 3 ahead; the
        // one behind is nearer.
        mc.field_1687.method_18456().addAll(List.of(new class_742(1.5, 73.1, 3.5), new class_742(0.5, 64, -2.5)));
        enable(Aimbot.class);
        double yaw = Math.toDegrees(Math.atan2(-1, 3));
        double pitch = -Math.toDegrees(Math.atan2(8.38, Math.sqrt(10)));
        tickUntil(() -> Math.abs(mc.field_1724.method_36454() - yaw) < 1 && Math.abs(mc.field_1724.method_36455() - pitch) < 1);
    }

    @Test
    void anchorSelectsGlowstoneThenChargesThenExplodesAtFourCharges() {
        class_2338 anchor = selectsGlowstoneThenCharges(Anchor.class);
        tickUntil(() -> !calls().isEmpty());
        assertClickedTop(anchor);
        assertEquals(5, inventory().method_67532());
    }

    @Test
    void anchorMacroExplodesFromExplodeSlot() {
        class_2338 anchor = selectsGlowstoneThenCharges(AnchorMacro.class);
        tickUntil(() -> inventory().method_67532() == 0);
        assertTrue(calls().isEmpty());
        tickUntil(() -> !calls().isEmpty());
        assertClickedTop(anchor);
    }

    private static void breaksNearestBedWithFastestTool(Class<? extends Module> type) {
        reset();
        put(1, new class_1792(4.0f));
        put(2, new class_1792(8.0f));
        class_2338 near = new class_2338(2, 64, 0);
        mc.field_1687.method_8501(new class_2338(0, 64, -3), class_2246.field_10069.method_9564());
        mc.field_1687.method_8501(near, class_2246.field_10527.method_9564());
        enable(type);
        tickUntil(() -> !calls().isEmpty());
        assertEquals(new class_636.Call("attackBlock", List.of(near, class_2350.field_11036)), calls().get(0));
        assertEquals(2, inventory().method_67532());
    }

    @Test
    void antiBedTrapBreaksTheNearestBedWithTheFastestTool() {
        breaksNearestBedWithFastestTool(AntiBedTrap.class);
    }

    @Test
    void bedAuraBreaksTheNearestBedWithTheFastestTool() {
        breaksNearestBedWithFastestTool(BedAura.class);
    }

    @Test
    void autoCrystalPlacesOnObsidianAndBreaksCrystalsOnlyHoldingAnEndCrystal() {
        reset();
        put(0, class_1802.field_8802);
        class_2338 obsidian = new class_2338(0, 63, 2);
        mc.field_1687.method_8501(obsidian, class_2246.field_10540.method_9564());
        mc.field_1765 = new class_3965(class_243.method_24953(obsidian), class_2350.field_11036, obsidian, false);
        enable(AutoCrystal.class);
        for (int i = 0; i < 50; i++) tick();
        assertTrue(calls().isEmpty());

        put(0, class_1802.field_8301);
        tickUntil(() -> !calls().isEmpty());
        assertClickedTop(obsidian);
        class_1511 crystal = new class_1511(0.5, 64, 2.5);
        mc.field_1765 = new class_3966(crystal);
        tickUntil(() -> calls().get(calls().size() - 1).name().equals("attackEntity"));
        assertEquals(List.of(mc.field_1724, crystal), calls().get(calls().size() - 1).args());
    }

    /** The player's screen handler holds the hotbar at slots 36-44 and the main inventory at 9-35. */
    private static void swapsTotemFromMappedSlot(Class<? extends Module> type) {
        reset();
        put(20, class_1802.field_8288);
        enable(type);
        tickUntil(() -> !calls().isEmpty());
        assertEquals(List.of(0, 20, 40, class_1713.field_7791, mc.field_1724), calls().get(0).args());

        inventory().stacks[20] = class_1799.EMPTY;
        put(2, class_1802.field_8288);
        calls().clear();
        tickUntil(() -> !calls().isEmpty());
        assertEquals(List.of(0, 38, 40, class_1713.field_7791, mc.field_1724), calls().get(0).args());

        put(40, class_1802.field_8288);
        calls().clear();
        tickFor(400);
        assertTrue(calls().isEmpty());
    }

    @Test
    void autoInventoryTotemSwapsATotemIntoTheOffhand() {
        swapsTotemFromMappedSlot(AutoInventoryTotem.class);
    }

    @Test
    void autoTotemSwapsATotemIntoTheOffhand() {
        swapsTotemFromMappedSlot(AutoTotem.class);
    }

    @Test
    void autoToolSwitchesToTheFastestToolAndBackWhenLookingAway() {
        reset();
        put(4, new class_1792(3.0f));
        put(6, new class_1792(9.0f));
        inventory().method_61496(1);
        lookAtAnchor(0, 64, 2, 0);
        enable(AutoTool.class);
        tick();
        assertEquals(6, inventory().method_67532());
        mc.field_1765 = null;
        tick();
        assertEquals(1, inventory().method_67532());
    }

    @Test
    void safeAnchorDoesNothingWhenTheAnchorIsNearItselfOrAnotherPlayer() {
        reset();
        put(0, class_1802.field_8801);
        enable(SafeAnchor.class);
        lookAtAnchor(0, 64, 3, 0);
        tickFor(200);
        assertTrue(calls().isEmpty());

        class_2338 anchor = lookAtAnchor(0, 64, 7, 0);
        class_742 other = new class_742(0.5, 64, 9.5);
        mc.field_1687.method_18456().add(other);
        tickFor(200);
        assertTrue(calls().isEmpty());

        other.x = 20;
        tickUntil(() -> !calls().isEmpty());
        assertClickedTop(anchor);
    }

    @Test
    void scaffoldPlacesUnderThePlayerAgainstItsNeighbourAndTowersWhenJumpIsHeld() {
        reset();
        class_2248 stone = new class_2248(true);
        class_2338 neighbour = new class_2338(1, 63, 0);
        mc.field_1687.method_8501(neighbour, stone.method_9564());
        put(2, new class_1747(stone));
        enable(Scaffold.class);
        tickUntil(() -> !calls().isEmpty());
        class_3965 hit = (class_3965) calls().get(0).args().get(2);
        // The neighbour's west side faces the place position 0, 63, 0, and is clicked at its centre.
        assertEquals(neighbour, hit.blockPos);
        assertEquals(class_2350.field_11039, hit.side);
        assertEquals(new class_243(1.0, 63.5, 0.5).toString(), hit.pos.toString());
        assertEquals(0, inventory().method_67532());
        assertEquals(0.0, mc.field_1724.method_18798().field_1351);

        class_304.method_1416(32, true);
        calls().clear();
        tickUntil(() -> !calls().isEmpty());
        assertEquals(0.42, mc.field_1724.method_18798().field_1351);
    }

    @Test
    void triggerbotAttacksAPlayerInTheCrosshairOnlyHoldingAWeapon() {
        class_746 player = reset();
        class_742 target = new class_742(0.5, 64, 3.5);
        mc.field_1765 = new class_3966(target);
        enable(Triggerbot.class);
        tickFor(700);
        assertTrue(calls().isEmpty());

        put(0, class_1802.field_22022);
        tickUntil(() -> !calls().isEmpty());
        assertEquals(new class_636.Call("attackEntity", List.of(player, target)), calls().get(0));
    }
}
