/*
 * While PlopZoomHandler reports zooming, passes the value returned by class_757.method_3196
 * through PlopZoomHandler.modifyFov. Otherwise the original result is kept.
 */
package DA.plop.mixin;

import DA.plop.features.PlopZoomHandler;

import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public abstract class GameRendererMixin {
    
    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void plop$modifyFov(CallbackInfoReturnable<Double> cir) {
        if (PlopZoomHandler.isZooming()) {
            double fov = cir.getReturnValue();
            // The double result is narrowed to float for the handler and widened back, so any
            // precision beyond float is lost.
            cir.setReturnValue((double) PlopZoomHandler.modifyFov((float) fov));
        }
    }
}
