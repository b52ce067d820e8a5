/*
 * After class_329.method_1753 finishes, hands the same draw context and tick delta to
 * PlopHudOverlay.render, so the overlay is drawn after everything that method drew.
 */
package DA.plop.mixin;

import DA.plop.features.PlopHudOverlay;

import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
    
    @Inject(method = "method_1753", at = @At("TAIL"))
    private void plop$onRender(class_332 context, float tickDelta, CallbackInfo ci) {
        PlopHudOverlay.render(context, tickDelta);
    }
}
