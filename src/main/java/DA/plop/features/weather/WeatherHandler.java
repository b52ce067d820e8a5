/*
 * Keeps two static smoothed weather values that ease toward targets read from the client's current
 * world each time tick() runs, and exposes them clamped to 0..1. It also turns config flags and
 * weatherStrength into density multipliers and booleans for other code to query. The smoothed
 * values are shared static state, so they move only when tick() is called, and they keep their
 * last value while no world is loaded.
 */
package DA.plop.features.weather;

import DA.plop.config.PlopConfig;

import net.minecraft.class_310;
import net.minecraft.class_638;

public class WeatherHandler {
    private static float smoothRainGradient = 0.0f;
    private static float smoothThunderGradient = 0.0f;

    public static void tick() {
        PlopConfig config = PlopConfig.get();
        class_310 client = class_310.method_1551();
        if (client.field_1687 == null) return;

        class_638 world = client.field_1687;
        float targetRain = world.method_8430(1.0f) * config.weatherStrength;
        float targetThunder = world.method_8478(1.0f) * config.weatherStrength;

        // Smooth gradients for "better weather" feel
        float transitionSpeed = 0.02f;
        // Each call closes 2% of the gap to the target, so going from 0 toward a target of 1.0 the
        // value is 0.02 after one call and about 0.87 after 100 calls; because the factor is below
        // 1 it approaches the target without overshooting it.
        smoothRainGradient += (targetRain - smoothRainGradient) * transitionSpeed;
        smoothThunderGradient += (targetThunder - smoothThunderGradient) * transitionSpeed;
    }

    public static float getSmoothedRainStrength() {
        // The clamp matters whenever the target leaves 0..1, for example when weatherStrength
        // above 1 scales the world value past 1.
        return Math.max(0.0f, Math.min(1.0f, smoothRainGradient));
    }

    public static float getSmoothedThunderStrength() {
        return Math.max(0.0f, Math.min(1.0f, smoothThunderGradient));
    }

    public static float getRainDensityMultiplier() {
        PlopConfig config = PlopConfig.get();
        // When the feature is off this returns the neutral 1.0, so callers can multiply
        // unconditionally; when it is on the result scales with weatherStrength, so a strength of
        // 0.5 gives 0.75, which is below neutral.
        if (!config.improvedRain) return 1.0f;
        
        // "Better rain": increase density intensity
        return 1.5f * config.weatherStrength;
    }

    public static float getSnowDensityMultiplier() {
        PlopConfig config = PlopConfig.get();
        if (!config.improvedSnow) return 1.0f;
        
        // "Better snow": increase density intensity
        return 2.0f * config.weatherStrength;
    }

    public static boolean shouldRenderLightningFlash() {
        return PlopConfig.get().lightningFlash;
    }

    public static boolean shouldPlayWeatherSounds() {
        return PlopConfig.get().weatherSounds;
    }
}
