package fennelix.mixin;

import fennelix.module.ModuleManager;
import fennelix.modules.Velocity;

import net.minecraft.class_2743;
import net.minecraft.class_310;
import net.minecraft.class_634;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {

    /** While Velocity is enabled with CancelKnockback, velocity updates for the client's own player are dropped. */
    @Inject(method = "method_11132", at = @At("HEAD"), cancellable = true)
    void fennelix$cancelKnockback(class_2743 packet, CallbackInfo ci) {
        Velocity velocity = ModuleManager.getInstance().getModule(Velocity.class);
        class_310 mc = class_310.method_1551();
        if (velocity.isEnabled() && velocity.isCancelKnockback() && mc.field_1724 != null
                && packet.method_11818() == mc.field_1724.method_5628()) {
            ci.cancel();
        }
    }
}
