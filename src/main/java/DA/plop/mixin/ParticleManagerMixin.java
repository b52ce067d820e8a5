/*
 * Filters particle spawns in class_702.method_3056. Before the method runs, the type from
 * method_10295 is compared with a fixed set of class_2398 constants. When the matching PlopConfig
 * switch is off, the call is ended with a null result and the original body is skipped. Types
 * outside the set, or with their switch on, go through normally.
 */
package DA.plop.mixin;

import DA.plop.config.PlopConfig;

import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_702;
import net.minecraft.class_703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_702.class)
public abstract class ParticleManagerMixin {
    
    @Inject(method = "method_3056(Lnet/minecraft/class_2394;DDDDDD)Lnet/minecraft/class_703;", at = @At("HEAD"), cancellable = true)
    private void plop$onAddParticle(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ, CallbackInfoReturnable<class_703> cir) {
        PlopConfig config = PlopConfig.get();
        
        // The branches are tested in order and the first matching type decides the outcome. A type
        // whose switch is on falls out of the chain without cancelling.
        if (parameters.method_10295() == class_2398.field_11242 && !config.particlesRain) {
            // Setting a return value on a cancellable callback also cancels the call, so callers
            // receive null.
            cir.setReturnValue(null);
        } else if (parameters.method_10295() == class_2398.field_11214 && !config.particlesPortal) {
            cir.setReturnValue(null);
        } else if (parameters.method_10295() == class_2398.field_11236 && !config.particlesExplosion) {
            cir.setReturnValue(null);
        } else if (parameters.method_10295() == class_2398.field_11232 && !config.particlesDripping) {
            cir.setReturnValue(null);
        } else if (parameters.method_10295() == class_2398.field_11223 && !config.particlesDripping) {
            cir.setReturnValue(null);
        } else if (parameters.method_10295() == class_2398.field_11248 && !config.particlesFirework) {
            cir.setReturnValue(null);
        } else if (parameters.method_10295() == class_2398.field_17430 || parameters.method_10295() == class_2398.field_17431) {
            if (!config.particlesCampfire) {
                cir.setReturnValue(null);
            }
        } else if (parameters.method_10295() == class_2398.field_11245 && !config.particlesPotions) {
            cir.setReturnValue(null);
        } else if (parameters.method_10295() == class_2398.field_23114 && !config.particlesSoul) {
            cir.setReturnValue(null);
        } else if (parameters.method_10295() == class_2398.field_11202 && !config.particlesWater) {
            cir.setReturnValue(null);
        } else if (parameters.method_10295() == class_2398.field_11247 && !config.particlesWater) {
            cir.setReturnValue(null);
        }
    }
}
