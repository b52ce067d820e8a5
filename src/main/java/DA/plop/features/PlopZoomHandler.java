/*
 * Implements hold-to-zoom from a per-tick poll: tick reads the configured key through GLFW, moves
 * targetZoom between 1 and the configured factor plus any scroll offset from onScroll, and eases
 * currentZoom toward it. modifyFov divides a field of view by currentZoom, so tick must run
 * regularly for that value to change.
 */
package DA.plop.features;

import DA.plop.config.PlopConfig;

import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

/**
 * Zoom handler with smooth FOV transitions.
 */
public class PlopZoomHandler {
    private static boolean zooming = false;
    private static float currentZoom = 1.0f;
    private static float targetZoom = 1.0f;
    private static float originalFov = 70.0f;
    private static float scrollZoomModifier = 0.0f;

    public static boolean isZooming() {
        return zooming;
    }

    public static void tick() {
        PlopConfig config = PlopConfig.get();
        
        // Early exit if zoom disabled
        if (!config.enableZoom) {
            zooming = false;
            currentZoom = 1.0f;
            return;
        }

        class_310 client = class_310.method_1551();
        
        // Don't zoom in menus
        if (client.field_1755 != null) {
            zooming = false;
            currentZoom = 1.0f;
            targetZoom = 1.0f;
            scrollZoomModifier = 0.0f;
            return;
        }

        long window = client.method_22683().method_4490();
        // Because the key state is polled each tick, zoom lasts only while the key is held, and
        // releasing it starts the zoom-out.
        boolean keyPressed = GLFW.glfwGetKey(window, config.zoomKey) == GLFW.GLFW_PRESS;

        // Zoom state machine
        if (keyPressed && !zooming) {
            // Start zooming
            zooming = true;
            // Captured only on the transition into zooming, so getOriginalFov keeps the value from
            // when the key went down.
            originalFov = client.field_1690.method_41808().method_41753();
            scrollZoomModifier = 0.0f;
            targetZoom = config.zoomFactor;
        } else if (!keyPressed && zooming) {
            // Stop zooming
            zooming = false;
            targetZoom = 1.0f;
            scrollZoomModifier = 0.0f;
        }
        
        // Apply zoom modifier
        if (zooming) {
            targetZoom = config.zoomFactor + scrollZoomModifier;
            // Example: factor 4 with two scroll steps of +1 gives 4 + 3 = 7; the clamp keeps any
            // result between 1.5 and 50.
            targetZoom = Math.max(1.5f, Math.min(targetZoom, 50.0f));
        }

        // Smooth transition
        if (config.smoothZoom) {
            float speed = 0.3f;
            // Covers 30% of the remaining gap per tick: from 1 toward 4 the values run 1.9, 2.53,
            // 2.97 and so on.
            currentZoom += (targetZoom - currentZoom) * speed;
            
            // Without this snap, the exponential approach would never land exactly on the target.
            if (Math.abs(currentZoom - targetZoom) < 0.01f) {
                currentZoom = targetZoom;
            }
        } else {
            currentZoom = zooming ? targetZoom : 1.0f;
        }
    }

    public static void onScroll(double amount) {
        PlopConfig config = PlopConfig.get();
        if (zooming && config.zoomScrollEnabled) {
            scrollZoomModifier += (float) amount * 1.5f;
            // The lower bound keeps zoomFactor plus the modifier at 1.5 or more, which matches the
            // minimum that tick applies.
            scrollZoomModifier = Math.max(-config.zoomFactor + 1.5f, 
                                         Math.min(scrollZoomModifier, 46.0f));
        }
    }

    public static float getZoomFactor() {
        return currentZoom;
    }

    /**
     * Modify FOV based on zoom level.
     */
    public static float modifyFov(float fov) {
        // While easing back after release, zooming is already false, but a currentZoom above 1.001
        // still divides the value until it settles.
        if (!zooming && currentZoom <= 1.001f) {
            return fov; // No zoom active
        }
        return fov / currentZoom;
    }

    public static float getOriginalFov() {
        return originalFov;
    }
}
