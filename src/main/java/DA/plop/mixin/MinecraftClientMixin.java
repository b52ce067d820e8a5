/*
 * At the start of each class_310.method_1574 call, advances PlopZoomHandler and then applies two
 * independent config options. smoothFps yields the thread, and a positive fpsLimit calls
 * PlopPerformanceMonitor.applySmoothFps.
 */
package DA.plop.mixin;

import DA.plop.config.PlopConfig;
import DA.plop.features.PlopPerformanceMonitor;
import DA.plop.features.PlopZoomHandler;

import net.minecraft.class_310;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {
    
    @Shadow @Final public class_312 field_1729;
    
    @Inject(method = "method_1574", at = @At("HEAD"))
    private void plop$onTick(CallbackInfo ci) {
        // The zoom handler ticks before the config checks, whatever their settings.
        PlopZoomHandler.tick();
        
        PlopConfig config = PlopConfig.get();
        if (config.smoothFps) {
            // Smooth FPS - yield the thread each tick
            Thread.yield();
        }
        
        // A zero or negative fpsLimit skips the monitor call.
        if (config.fpsLimit > 0) {
            PlopPerformanceMonitor.applySmoothFps();
        }
    }
}
