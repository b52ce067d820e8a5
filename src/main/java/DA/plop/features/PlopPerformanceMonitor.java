/*
 * Measures the gap between successive onFrameStart calls, keeps the latest 240 gaps in a ring
 * buffer, and on every 60th call recomputes the min, max and mean frame time that the FPS getters
 * read. applySmoothFps reads the same lastFrameTime, so its sleep fills out the frame as measured
 * from the latest onFrameStart. The pacing therefore works when it is called after a frame's work
 * and before the next onFrameStart.
 */
package DA.plop.features;

import DA.plop.config.PlopConfig;

/**
 * Performance monitor with detailed FPS tracking.
 * Tracks frame times and provides min/max/average readings.
 */
public class PlopPerformanceMonitor {
    // FPS tracking
    private static final int HISTORY_SIZE = 240;
    /**
     * Written at historyIndex modulo 240, so the 241st frame overwrites slot 0; until the buffer
     * fills, unwritten slots stay 0.
     */
    private static final long[] frameTimeHistory = new long[HISTORY_SIZE];
    private static int historyIndex = 0;
    private static long lastFrameTime = System.nanoTime();
    
    // Stats
    private static long minFrameTime = Long.MAX_VALUE;
    private static long maxFrameTime = 0;
    private static double avgFrameTime = 0;

    public static void onFrameStart() {
        long now = System.nanoTime();
        long frameTime = now - lastFrameTime;
        lastFrameTime = now;

        // Store frame time
        frameTimeHistory[historyIndex % HISTORY_SIZE] = frameTime;
        historyIndex++;

        // Update stats every 60 frames
        if (historyIndex % 60 == 0) {
            updateStats();
        }
    }

    private static void updateStats() {
        long min = Long.MAX_VALUE;
        long max = 0;
        long total = 0;
        // Before 240 frames only the first historyIndex slots hold data; after that the whole
        // buffer is scanned, whatever the write position.
        int count = Math.min(historyIndex, HISTORY_SIZE);

        for (int i = 0; i < count; i++) {
            long t = frameTimeHistory[i];
            if (t > 0) {
                min = Math.min(min, t);
                max = Math.max(max, t);
                total += t;
            }
        }

        if (count > 0) {
            minFrameTime = min;
            maxFrameTime = max;
            avgFrameTime = (double) total / count;
        }
    }

    public static int getAvgFps() {
        if (avgFrameTime <= 0) return 0;
        // Example: a mean of 16,666,667 ns gives 1e9 / 16,666,667 = 59.99..., which the int cast
        // truncates to 59.
        return (int)(1_000_000_000.0 / avgFrameTime);
    }

    public static int getMinFps() {
        // The slowest frame sets the lowest FPS, so this reads maxFrameTime.
        if (maxFrameTime <= 0) return 0;
        return (int)(1_000_000_000.0 / maxFrameTime);
    }

    public static int getMaxFps() {
        // minFrameTime stays Long.MAX_VALUE until updateStats has seen a positive sample, and that
        // case reports 0.
        if (minFrameTime <= 0 || minFrameTime == Long.MAX_VALUE) return 0;
        return (int)(1_000_000_000.0 / minFrameTime);
    }

    public static double getAvgFrameTimeMs() {
        return avgFrameTime / 1_000_000.0;
    }

    /**
     * Apply FPS limiting based on config
     */
    public static void applySmoothFps() {
        PlopConfig config = PlopConfig.get();
        if (!config.smoothFps) return;

        if (config.fpsLimit > 0) {
            // Example: a limit of 60 gives 16,666,666 ns, so with 10,000,000 ns elapsed the thread
            // sleeps 6 ms plus 666,666 ns.
            long targetFrameTime = 1_000_000_000L / config.fpsLimit;
            long elapsed = System.nanoTime() - lastFrameTime;
            
            if (elapsed < targetFrameTime) {
                long sleepNanos = targetFrameTime - elapsed;
                try {
                    Thread.sleep(sleepNanos / 1_000_000, (int)(sleepNanos % 1_000_000));
                } catch (InterruptedException ignored) {}
            }
        }
    }
}
