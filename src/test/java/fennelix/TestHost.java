package fennelix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import fennelix.module.Module;
import fennelix.module.ModuleManager;

import example.HostExample;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

/**
 * Does the host's part for the tests: the entrypoints in fabric.mod.json are initialized once, as the
 * loader does, and each test starts from a fresh small world.
 */
public final class TestHost {

    public static final class_310 mc = class_310.method_1551();

    static {
        try {
            HostExample.loadClientEntrypoints();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** All modules off, no screen, no keys held; the player stands at 0.5, 64, 0.5 and nothing is in the crosshair. */
    public static class_746 reset() {
        for (Module m : ModuleManager.getInstance().getModules()) {
            if (m.isEnabled()) m.toggle();
        }
        class_304.method_1416(32, false);
        mc.method_1507(null);
        mc.field_1687 = new class_638();
        mc.field_1761 = new class_636();
        mc.field_1765 = null;
        mc.field_1724 = new class_746(0.5, 64, 0.5);
        mc.field_1687.method_18456().add(mc.field_1724);
        return mc.field_1724;
    }

    public static <T extends Module> T module(Class<T> type) {
        return ModuleManager.getInstance().getModule(type);
    }

    public static <T extends Module> T enable(Class<T> type) {
        T module = module(type);
        if (!module.isEnabled()) module.toggle();
        return module;
    }

    public static void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc);
    }

    /** Ticks every 10 ms until done holds; modules roll chances and wait real delays. Fails after 3 s. */
    public static void tickUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 3000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "nothing happened within 3 s");
            tick();
            sleep(10);
        }
    }

    /** Ticks every 10 ms for ms, to show that something does not happen. */
    public static void tickFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            tick();
            sleep(10);
        }
    }

    public static class_332.Op text(class_332 ctx, String text) {
        return ctx.ops.stream().filter(op -> text.equals(op.text())).findFirst().orElse(null);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
