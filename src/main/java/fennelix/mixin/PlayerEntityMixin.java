package fennelix.mixin;

import fennelix.module.ModuleManager;
import fennelix.modules.Reach;

import net.minecraft.class_1657;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    /** While Reach is enabled, the block and entity interaction ranges are the game's plus ExtraRange. */
    @Inject(method = {"method_55754", "method_55755"}, at = @At("RETURN"), cancellable = true)
    void fennelix$extendRange(CallbackInfoReturnable<Double> cir) {
        Reach reach = ModuleManager.getInstance().getModule(Reach.class);
        if (reach.isEnabled()) cir.setReturnValue(cir.getReturnValue() + reach.getExtraRange());
    }
}
