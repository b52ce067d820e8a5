/*
 * When PlopConfig.sky is 0, cancels class_761.method_3257 at its start; any other value leaves the
 * original method to run. The injection gives the full descriptor, so only the overload taking
 * class_4587, Matrix4f, float, class_4184, boolean and Runnable parameters is targeted.
 */
package DA.plop.mixin;

import DA.plop.config.PlopConfig;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_761;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public abstract class WorldRendererMixin {
    
    @Inject(method = "method_3257(Lnet/minecraft/class_4587;Lorg/joml/Matrix4f;FLnet/minecraft/class_4184;ZLjava/lang/Runnable;)V", at = @At("HEAD"), cancellable = true)
    private void plop$onRenderSky(class_4587 matrices, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean thickFog, Runnable fogCallback, CallbackInfo ci) {
        PlopConfig config = PlopConfig.get();
        
        // Sky mode 0 skips sky rendering entirely
        if (config.sky == 0) {
            ci.cancel();
        }
    }
}
