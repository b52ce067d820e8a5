/*
 * When animatedTextures is false, cancels class_1059.method_4612 at its start so its body does not
 * run. When it is true, the method proceeds as normal.
 */
package DA.plop.mixin;

import DA.plop.config.PlopConfig;

import net.minecraft.class_1059;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1059.class)
public abstract class SpriteAtlasTextureMixin {
    
    @Inject(method = "method_4612", at = @At("HEAD"), cancellable = true)
    private void plop$onTickAnimatedSprites(CallbackInfo ci) {
        PlopConfig config = PlopConfig.get();
        
        if (!config.animatedTextures) {
            ci.cancel();
        }
    }
}
