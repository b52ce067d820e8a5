package DA.plop.features.performance;

/**
 * Performance tracker for FPS and frame time monitoring.
 * Used for dynamic optimization adjustments.
 */
public class PlopPerformanceTracker {
    private static final int SAMPLE_SIZE = 60;
    /**
     * 60-slot ring buffer. index grows without bound and is wrapped on write.
     */
    private static final long[] frameTimes = new long[SAMPLE_SIZE];
    private static int index = 0;
    /**
     * Set at class load, so the first sample includes the time before the first call.
     */
    private static long lastTime = System.nanoTime();
    private static int currentFps = 0;
    private static double avgMs = 0;

    /**
     * Call each frame to record timing
     */
    public static void recordFrame() {
        long now = System.nanoTime();
        frameTimes[index % SAMPLE_SIZE] = now - lastTime;
        lastTime = now;
        index++;

        // Update stats every 20 frames
        if (index % 20 == 0) {
            long total = 0;
            int count = Math.min(index, SAMPLE_SIZE);
            // count is capped by index, so slots not yet written are not read.
            for (int i = 0; i < count; i++) {
                total += frameTimes[i];
            }
            if (count > 0 && total > 0) {
                // A total of 1,000,000,000 ns over 60 frames gives 16.67 ms and 60 FPS.
                avgMs = (total / (double) count) / 1_000_000.0;
                // The cast truncates, so 59.9 FPS reads as 59.
                currentFps = (int)(1000.0 / avgMs);
            }
        }
    }

    /**
     * Get current FPS estimate
     */
    public static int getCurrentFps() {
        return currentFps;
    }

    /**
     * Get average frame time in ms
     */
    public static double getAvgFrameMs() {
        return avgMs;
    }

    /**
     * Check if performance is GPU-bound (slow frame time)
     */
    public static boolean isGpuBound() {
        return avgMs > 20.0; // >20ms per frame
    }

    /**
     * Get performance level (0-3, higher is better)
     */
    public static int getPerformanceLevel() {
        // Thresholds are inclusive, so exactly 60 FPS is level 2.
        if (currentFps >= 120) return 3; // Excellent
        if (currentFps >= 60) return 2;  // Good
        if (currentFps >= 30) return 1;  // Playable
        return 0;                         // Poor
    }
}
