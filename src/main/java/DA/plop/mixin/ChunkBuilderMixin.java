/*
 * When lazyChunkLoading is on, calls Thread.yield at the start of every class_846.method_22761
 * call, giving other threads a chance to run before that method continues.
 */
package DA.plop.mixin;

import DA.plop.config.PlopConfig;

import net.minecraft.class_846;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_846.class)
public abstract class ChunkBuilderMixin {
    
    @Inject(method = "method_22761", at = @At("HEAD"))
    private void plop$onUpload(CallbackInfo ci) {
        PlopConfig config = PlopConfig.get();
        
        if (config.lazyChunkLoading) {
            // Lazy chunk loading - yield the thread before uploading
            Thread.yield();
        }
    }
}
