/*
 * Cancels class_758.method_3211 at its start, which skips that fog step, according to PlopConfig
 * settings. Fog mode 0 cancels unconditionally. Otherwise the Nether, the End, a camera in water
 * and low sky light each cancel only when their own switch is on. If none applies, the original
 * method runs unchanged.
 */
package DA.plop.mixin;

import DA.plop.config.PlopConfig;

import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_758.class)
public abstract class BackgroundRendererMixin {
    
    @Inject(method = "method_3211", at = @At("HEAD"), cancellable = true)
    private static void plop$onApplyFog(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta, CallbackInfo ci) {
        PlopConfig config = PlopConfig.get();
        class_310 client = class_310.method_1551();
        
        // Fog mode 0 turns fog off everywhere
        if (config.fog == 0) {
            ci.cancel();
            return;
        }
        
        // The dimension and light checks need both a world and a player; without them only the
        // fog-mode check applies.
        if (client.field_1687 != null && client.field_1724 != null) {
            boolean isNether = client.field_1687.method_27983() == class_1937.field_25180;
            boolean isEnd = client.field_1687.method_27983() == class_1937.field_25181;
            // Water is detected by the string form of camera.method_19334() containing "WATER".
            boolean isUnderwater = camera.method_19334().toString().contains("WATER");
            
            if (isNether && config.disableFogInNether) {
                ci.cancel();
                return;
            }
            
            if (isEnd && config.disableFogInEnd) {
                ci.cancel();
                return;
            }
            
            if (isUnderwater && config.disableFogUnderwater) {
                ci.cancel();
                return;
            }
            
            // The cave rule applies only outside the three cases above. Sky light below 4 at the
            // player's block position counts as a cave, so a value of 3 cancels while 4 lets the
            // fog step run.
            if (config.disableFogInCaves && !isNether && !isEnd && !isUnderwater) {
                int skyLight = client.field_1687.method_8314(class_1944.field_9284, client.field_1724.method_24515());
                if (skyLight < 4) {
                    ci.cancel();
                    return;
                }
            }
        }
    }
}
