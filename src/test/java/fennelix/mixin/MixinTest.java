package fennelix.mixin;

import static fennelix.TestHost.enable;
import static fennelix.TestHost.reset;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import fennelix.modules.Reach;
import fennelix.modules.Velocity;

import net.minecraft.class_2743;
import net.minecraft.class_746;

/** Calls each injected handler as Mixin would, since the stand-in cannot apply mixins. */
class MixinTest {

    private static double range(double gameValue) {
        CallbackInfoReturnable<Double> cir = new CallbackInfoReturnable<>("method_55754", true, gameValue);
        new PlayerEntityMixin().fennelix$extendRange(cir);
        return cir.getReturnValue();
    }

    private static boolean cancelled(int entityId) {
        CallbackInfo ci = new CallbackInfo("method_11132", true);
        new ClientPlayNetworkHandlerMixin().fennelix$cancelKnockback(new class_2743(entityId), ci);
        return ci.isCancelled();
    }

    @Test
    void reachAddsExtraRangeOnlyWhileEnabled() {
        class_746 player = reset();
        assertEquals(4.5, range(player.method_55754()));
        enable(Reach.class);
        assertEquals(7.5, range(player.method_55754()));
        assertEquals(6.0, range(player.method_55755()));
    }

    @Test
    void velocityCancelsOnlyThePlayersOwnUpdatesWhileEnabled() {
        int id = reset().method_5628();
        assertFalse(cancelled(id));
        enable(Velocity.class);
        assertTrue(cancelled(id));
        assertFalse(cancelled(id + 1));
    }
}
