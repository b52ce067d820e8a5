/*
 * Routes two mouse events from class_312. Scrolls go to PlopZoomHandler instead of the game while
 * zooming, and button presses feed PlopHudOverlay's click counter.
 */
package DA.plop.mixin;

import DA.plop.features.PlopHudOverlay;
import DA.plop.features.PlopZoomHandler;

import net.minecraft.class_312;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public abstract class MouseMixin {
    
    @Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
    private void plop$onScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        // Cancelling stops the scroll from reaching the original handler while zooming; when not
        // zooming it passes through untouched.
        if (PlopZoomHandler.isZooming()) {
            PlopZoomHandler.onScroll(vertical);
            ci.cancel();
        }
    }

    /**
     * Each mouse button press counts as one click for the HUD's CPS line.
     */
    @Inject(method = "method_1601", at = @At("HEAD"))
    private void plop$onMouseButton(long window, int button, int action, int mods, CallbackInfo ci) {
        // Only GLFW_PRESS counts, so release and repeat actions are ignored, and every button
        // counts the same.
        if (action == GLFW.GLFW_PRESS) {
            PlopHudOverlay.registerClick();
        }
    }
}
