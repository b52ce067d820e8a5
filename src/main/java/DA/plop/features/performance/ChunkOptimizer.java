package DA.plop.features.performance;

import DA.plop.config.PlopConfig;

import net.minecraft.class_310;

/**
 * Chunk update optimization helpers
 */
public class ChunkOptimizer {
    private static int framesSinceLastUpdate = 0;
    private static int targetUpdatesPerFrame = 1;

    /**
     * Called to track frame timing for chunk updates
     */
    public static void onFrameTick() {
        PlopConfig config = PlopConfig.get();
        framesSinceLastUpdate++;
        
        // Dynamic adjustment based on FPS
        if (config.chunkUpdatesDynamic) {
            // The tracker refreshes only every 20 frames, so this target can lag behind real FPS.
            int fps = PlopPerformanceTracker.getCurrentFps();
            
            // Configured 3 gives 4 above 80 FPS (capped at 5), 2 below 40 (floored at 1), and 3
            // otherwise.
            if (fps > 80) {
                targetUpdatesPerFrame = Math.min(5, config.chunkUpdatesPerFrame + 1);
            } else if (fps < 40) {
                targetUpdatesPerFrame = Math.max(1, config.chunkUpdatesPerFrame - 1);
            } else {
                targetUpdatesPerFrame = config.chunkUpdatesPerFrame;
            }
        } else {
            targetUpdatesPerFrame = config.chunkUpdatesPerFrame;
        }
    }

    /**
     * Get the target number of chunk updates per frame
     */
    public static int getTargetUpdatesPerFrame() {
        return targetUpdatesPerFrame;
    }

    /**
     * Check if a chunk should skip immediate update (lazy loading)
     */
    public static boolean shouldDeferChunkRebuild(int chunkX, int chunkZ) {
        PlopConfig config = PlopConfig.get();
        if (!config.lazyChunkLoading) return false;

        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return false;

        // A shift by 4 floors, so block -1 maps to -1 rather than 0.
        int playerChunkX = client.field_1724.method_24515().method_10263() >> 4;
        int playerChunkZ = client.field_1724.method_24515().method_10260() >> 4;

        int dx = Math.abs(chunkX - playerChunkX);
        int dz = Math.abs(chunkZ - playerChunkZ);
        // The larger axis gap is used, so the region kept immediate is a square around the player.
        int distance = Math.max(dx, dz);

        // Defer rebuild for chunks far from player
        if (distance > config.renderDistance / 2) {
            // Deferral applies while framesSinceLastUpdate is below 3; a far rebuild that goes
            // ahead starts the count again.
            if (framesSinceLastUpdate < 3) return true;
            framesSinceLastUpdate = 0;
        }

        return false;
    }
}
