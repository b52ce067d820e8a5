/*
 * Ticks the client on Game.reset worlds and reads back the static state of the feature classes
 * after config changes. The checks cover gamma written each tick, the light map of
 * PlopDynamicLights, WeatherHandler's eased rain and thunder, and the frame-time figures of the
 * performance tracker and monitor. The timing tests use pace to tick at a real, steady period, so
 * the tracked figures can be compared with frame gaps measured here.
 */
package DA.plop;

import static org.junit.jupiter.api.Assertions.*;

import DA.plop.config.PlopConfig;
import DA.plop.features.PlopDynamicLights;
import DA.plop.features.PlopPerformanceMonitor;
import DA.plop.features.performance.PlopPerformanceTracker;
import DA.plop.features.weather.WeatherHandler;

import java.util.concurrent.locks.LockSupport;
import java.util.function.DoubleSupplier;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** Jobs 13 to 16: fullbright, dynamic lights, weather, performance tracker and monitor. */
class FeaturesTest {
    /**
     * A one-item stack of class_1802.field_8810, the same item that the mainHand world line puts
     * in hand.
     */
    private static final class_1799 TORCH = new class_1799(class_1802.field_8810, 1);

    private static void tick(class_310 c, int n) {
        for (int i = 0; i < n; i++) c.method_1574();
    }

    /**
     * Returns the number of ticks, from 1 to 30, after which pos first reads level 15, or -1 if it
     * never does.
     */
    private static int ticksUntilLitAt(class_310 c, class_2338 pos) {
        for (int n = 1; n <= 30; n++) {
            c.method_1574();
            if (PlopDynamicLights.getEffectiveLightAt(pos) == 15) return n;
        }
        return -1;
    }

    /** Ticks every periodMs (60 ms more from frame slowAt on) until stat refreshes with a full window of
     *  those frames behind it; returns the mean frame time of that window as measured here, in ms. */
    static double pace(class_310 c, DoubleSupplier stat, int window, double periodMs, int slowAt) {
        // Holds window frames for the mean plus 200 more ticks for the stat to refresh; if the
        // stat never changes, the loop ends in the AssertionError below.
        long[] t = new long[window + 200];
        double last = stat.getAsDouble();
        long start = System.nanoTime();
        for (int i = 0; i < t.length; i++) {
            // Deadlines count from start, not from the last tick, so a late tick does not shift
            // the ones after it. From frame slowAt on, every deadline moves 60 ms later, which
            // makes a single gap of periodMs + 60, for example 65 ms with periodMs 5.
            long due = start + (long) (i * periodMs * 1e6) + (slowAt >= 0 && i >= slowAt ? 60_000_000L : 0);
            while (System.nanoTime() < due) LockSupport.parkNanos(due - System.nanoTime());
            t[i] = System.nanoTime();
            c.method_1574();
            double now = stat.getAsDouble();
            // A refresh counts only with at least window frames behind it and not before slowAt.
            // t[i] - t[i - window] spans exactly window gaps, so 60 gaps of about 12 ms give about
            // 720 ms and a mean near 12.
            if (now != last && i >= Math.max(window, slowAt)) return (t[i] - t[i - window]) / 1e6 / window;
            last = now;
        }
        throw new AssertionError("no refresh");
    }

    @Test
    void fullbrightWritesConfiguredGammaEveryTick() {
        class_310 c = Game.reset();
        // The option starts below the configured value, so the assertion proves that a single tick
        // wrote 5.0.
        c.field_1690.method_42473().method_41748(0.3);
        PlopConfig.get().gamma = 5f;
        c.method_1574();
        assertEquals(5.0, c.field_1690.method_42473().method_41753());
    }

    @Test
    void dynamicLightsFollowTheHolderEvery10TicksFastAnd2Fancy() {
        class_310 c = Game.reset("mainHand=field_8810", "x=1000.5");
        PlopConfig.get().dynamicLights = true;
        // The first lit tick can fall anywhere in the update period, so only its success is
        // checked. Counting from just after it, the move is seen exactly 10 ticks later in the
        // default mode and 2 ticks later in mode 2.
        assertTrue(ticksUntilLitAt(c, new class_2338(1000, 64, 0)) > 0);
        c.field_1724.setPos(1100.5, 64, 0.5);
        assertEquals(10, ticksUntilLitAt(c, new class_2338(1100, 64, 0)));
        // The old spot is cleared once the light moves.
        assertFalse(PlopDynamicLights.hasLight(new class_2338(1000, 64, 0)));
        PlopConfig.get().dynamicLightsMode = 2;
        c.field_1724.setPos(1200.5, 64, 0.5);
        assertEquals(2, ticksUntilLitAt(c, new class_2338(1200, 64, 0)));
    }

    @Test
    void offHandCountsOnlyWhenMainHandGivesNoLightAndNoLightClears() {
        class_310 c = Game.reset("x=2000.5");
        PlopConfig.get().dynamicLights = true;
        PlopConfig.get().dynamicLightsMode = 2;
        // emptyTorch has a count of 0 and must give no light, and stick is a bare class_1792.
        class_1799 stick = new class_1799(new class_1792(), 1), emptyTorch = new class_1799(class_1802.field_8810, 0);
        // Each row holds main hand, off hand and expected light. The off hand lights only when the
        // main hand gives none, as in rows 0 and 2, while row 4 is lit by its main hand.
        Object[][] cases = {{class_1799.EMPTY, TORCH, true}, {stick, class_1799.EMPTY, false}, {stick, TORCH, true},
                {emptyTorch, class_1799.EMPTY, false}, {TORCH, stick, true}};
        for (int i = 0; i < cases.length; i++) {
            // Each case stands 100 blocks past the previous one, so the check at x - 100 shows the
            // previous light was removed.
            int x = 2100 + 100 * i;
            c.field_1724.setPos(x + 0.5, 64, 0.5);
            c.field_1724.setStacksInHands((class_1799) cases[i][0], (class_1799) cases[i][1]);
            // Two ticks cover one update in mode 2.
            tick(c, 2);
            assertEquals(cases[i][2], PlopDynamicLights.hasLight(new class_2338(x, 64, 0)), "case " + i);
            assertFalse(PlopDynamicLights.hasLight(new class_2338(x - 100, 64, 0)), "case " + i);
        }
    }

    @Test
    void lightFallsOffOneLevelPerBlockUpTo15() {
        class_310 c = Game.reset("mainHand=field_8810", "x=3000.5");
        PlopConfig.get().dynamicLights = true;
        PlopConfig.get().dynamicLightsMode = 2;
        tick(c, 2);
        // The player stands in block (3000, 64, 0). (3002, 65, 0) is 2 + 1 = 3 blocks away, giving
        // 15 - 3 = 12; at 14 blocks the level is 1, and at 15 it reaches 0 and the spot is not
        // recorded.
        assertEquals(12, PlopDynamicLights.getEffectiveLightAt(new class_2338(3002, 65, 0)));
        assertEquals(1, PlopDynamicLights.getEffectiveLightAt(new class_2338(3014, 64, 0)));
        assertTrue(PlopDynamicLights.hasLight(new class_2338(3014, 64, 0)));
        assertEquals(0, PlopDynamicLights.getEffectiveLightAt(new class_2338(3015, 64, 0)));
        assertFalse(PlopDynamicLights.hasLight(new class_2338(3015, 64, 0)));
    }

    @Test
    void dynamicLightsOffOrModeZeroRecordNothing() {
        class_310 c = Game.reset("mainHand=field_8810", "x=4000.5");
        class_2338 pos = new class_2338(4000, 64, 0);
        // Twelve ticks exceed the 10-tick period, so an update would have run had the feature been
        // active.
        tick(c, 12);
        assertFalse(PlopDynamicLights.hasLight(pos));
        PlopConfig.get().dynamicLights = true;
        PlopConfig.get().dynamicLightsMode = 0;
        tick(c, 12);
        assertFalse(PlopDynamicLights.hasLight(pos));
        PlopConfig.get().dynamicLightsMode = 2;
        tick(c, 2);
        assertTrue(PlopDynamicLights.hasLight(pos));
    }

    @Test
    void weatherEasesTwoPercentOfTheGapToRainTimesStrength() {
        class_310 c = Game.reset("rain=0.5", "thunder=0.25");
        // 400 ticks leave the eased values within 1e-3 of their targets.
        tick(c, 400);
        assertEquals(0.5f, WeatherHandler.getSmoothedRainStrength(), 1e-3);
        assertEquals(0.25f, WeatherHandler.getSmoothedThunderStrength(), 1e-3);
        PlopConfig.get().weatherStrength = 0.5f;
        float r = WeatherHandler.getSmoothedRainStrength(), t = WeatherHandler.getSmoothedThunderStrength();
        c.method_1574();
        // Strength 0.5 halves the targets to 0.25 and 0.125, and one tick moves each value 2% of
        // its remaining gap.
        assertEquals(r + (0.25f - r) * 0.02f, WeatherHandler.getSmoothedRainStrength(), 1e-6);
        assertEquals(t + (0.125f - t) * 0.02f, WeatherHandler.getSmoothedThunderStrength(), 1e-6);
    }

    @Test
    void easedWeatherIsClampedToZeroAndOne() {
        class_310 c = Game.reset("rain=0.5", "thunder=0.5");
        // Strength 3 aims rain at 1.5 and strength -2 aims it at -1; the exact 1 and 0 show the
        // result is clamped, not merely close.
        PlopConfig.get().weatherStrength = 3f;
        tick(c, 400);
        assertEquals(1f, WeatherHandler.getSmoothedRainStrength());
        assertEquals(1f, WeatherHandler.getSmoothedThunderStrength());
        PlopConfig.get().weatherStrength = -2f;
        tick(c, 400);
        assertEquals(0f, WeatherHandler.getSmoothedRainStrength());
        assertEquals(0f, WeatherHandler.getSmoothedThunderStrength());
    }

    @Test
    void densityMultipliersAndWeatherSwitches() {
        Game.reset();
        PlopConfig cfg = PlopConfig.get();
        cfg.weatherStrength = 2f;
        // With the improved switches off, both multipliers stay at 1 whatever the strength; with
        // them on at strength 2, rain gives 3 and snow gives 4.
        assertEquals(1f, WeatherHandler.getRainDensityMultiplier());
        assertEquals(1f, WeatherHandler.getSnowDensityMultiplier());
        cfg.improvedRain = cfg.improvedSnow = true;
        assertEquals(3f, WeatherHandler.getRainDensityMultiplier());
        assertEquals(4f, WeatherHandler.getSnowDensityMultiplier());
        assertTrue(WeatherHandler.shouldRenderLightningFlash() && WeatherHandler.shouldPlayWeatherSounds());
        cfg.lightningFlash = cfg.weatherSounds = false;
        assertFalse(WeatherHandler.shouldRenderLightningFlash() || WeatherHandler.shouldPlayWeatherSounds());
    }

    @Test
    void withoutAWorldTheTickFreezesWeatherAndStillAppliesGamma() {
        class_310 c = Game.reset("rain=1", "mainHand=field_8810");
        PlopConfig.get().dynamicLights = true;
        tick(c, 20);
        float rain = WeatherHandler.getSmoothedRainStrength();
        // With the world and player removed, the tick must still run: weather stays frozen at its
        // last value while gamma is still written.
        c.field_1687 = null;
        c.field_1724 = null;
        PlopConfig.get().gamma = 2f;
        tick(c, 20);
        assertEquals(rain, WeatherHandler.getSmoothedRainStrength());
        assertEquals(2.0, c.field_1690.method_42473().method_41753());
    }

    @Test
    void trackerEstimatesFrameTimeAndFpsFromRealFrames() {
        class_310 c = Game.reset();
        double measured = pace(c, PlopPerformanceTracker::getAvgFrameMs, 60, 12, -1);
        double ms = PlopPerformanceTracker.getAvgFrameMs();
        assertEquals(measured, ms, 0.3);
        // The FPS figure is the integer part of 1000 divided by the average, so 12 ms gives 83.
        assertEquals((int) (1000 / ms), PlopPerformanceTracker.getCurrentFps());
        assertEquals(2, PlopPerformanceTracker.getPerformanceLevel());
    }

    @Test
    void performanceLevelAndGpuBoundFollowFrameTime() {
        class_310 c = Game.reset();
        pace(c, PlopPerformanceTracker::getAvgFrameMs, 60, 6, -1);
        // Traced levels: 6 ms gives 3, 12 ms gives 2, 25 ms gives 1 and GPU-bound, and 45 ms gives
        // 0.
        assertEquals(3, PlopPerformanceTracker.getPerformanceLevel());
        assertFalse(PlopPerformanceTracker.isGpuBound());
        pace(c, PlopPerformanceTracker::getAvgFrameMs, 60, 25, -1);
        assertEquals(1, PlopPerformanceTracker.getPerformanceLevel());
        assertTrue(PlopPerformanceTracker.isGpuBound());
        pace(c, PlopPerformanceTracker::getAvgFrameMs, 60, 45, -1);
        assertEquals(0, PlopPerformanceTracker.getPerformanceLevel());
    }

    @Test
    void monitorGivesMinAvgMaxOverItsLast240Frames() {
        class_310 c = Game.reset();
        // Frames come 5 ms apart with one 65 ms gap at frame 250, and a refresh is accepted only
        // with 240 frames behind it and frame 250 reached.
        double measured = pace(c, PlopPerformanceMonitor::getAvgFrameTimeMs, 240, 5, 250);
        double ms = PlopPerformanceMonitor.getAvgFrameTimeMs();
        assertEquals(measured, ms, 0.1);
        assertEquals(1000 / ms, PlopPerformanceMonitor.getAvgFps(), 1.01);
        // 1000 / 65 is about 15, so the minimum FPS must reflect the slow frame.
        assertTrue(PlopPerformanceMonitor.getMinFps() <= 20, "the 65 ms frame");
        assertTrue(PlopPerformanceMonitor.getMinFps() < PlopPerformanceMonitor.getAvgFps());
        assertTrue(PlopPerformanceMonitor.getAvgFps() <= PlopPerformanceMonitor.getMaxFps());
    }
}
