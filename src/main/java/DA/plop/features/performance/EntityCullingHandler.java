package DA.plop.features.performance;

import DA.plop.config.PlopConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1429;
import net.minecraft.class_1531;
import net.minecraft.class_1533;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_4604;

/**
 * Entity Culling - Intelligent entity rendering optimization.
 * Culls entities beyond configured distance and respects frustum.
 */
public class EntityCullingHandler {
    /**
     * Stays null until setFrustum is called, and the frustum test is skipped while it is null.
     */
    private static class_4604 currentFrustum;
    private static int culledCount = 0;
    private static int renderedCount = 0;

    /**
     * Set the current frustum for culling
     */
    public static void setFrustum(class_4604 frustum) {
        currentFrustum = frustum;
    }

    /**
     * Reset counters each frame
     */
    public static void resetCounters() {
        // The counters are cleared only here, so they accumulate until this is called.
        culledCount = 0;
        renderedCount = 0;
    }

    /**
     * Get culled entity count (for debug display)
     */
    public static int getCulledCount() {
        return culledCount;
    }

    /**
     * Get rendered entity count (for debug display)
     */
    public static int getRenderedCount() {
        return renderedCount;
    }

    /**
     * Returns true if the entity should be rendered.
     * Implements distance culling and frustum culling.
     */
    public static boolean shouldRenderEntity(class_1297 entity) {
        PlopConfig config = PlopConfig.get();
        
        if (!config.entityCulling) {
            renderedCount++;
            return true;
        }

        class_310 client = class_310.method_1551();
        // Returns true without touching either counter.
        if (client.field_1724 == null) {
            return true;
        }

        // Always render player
        if (entity == client.field_1724) {
            renderedCount++;
            return true;
        }

        // Always render other players (multiplayer)
        if (entity instanceof class_1657) {
            renderedCount++;
            return true;
        }

        // Distance culling
        double dist = entity.method_5858(client.field_1724);
        double maxDist = config.entityRenderDistance * config.entityRenderDistance;
        
        // Item frames and armor stands use tile entity distance
        if (entity instanceof class_1533 || entity instanceof class_1531) {
            double tileMaxDist = config.tileEntityRenderDistance * config.tileEntityRenderDistance;
            if (dist > tileMaxDist) {
                culledCount++;
                return false;
            }
        }

        // General distance culling
        if (dist > maxDist) {
            culledCount++;
            return false;
        }

        // Frustum culling (if frustum is set)
        if (currentFrustum != null) {
            class_238 box = entity.method_5829().method_1014(0.5);
            if (!currentFrustum.method_23093(box)) {
                culledCount++;
                return false;
            }
        }

        // Skip distant entity updates
        if (config.skipEntityUpdates && dist > 2500) { // Beyond ~50 blocks
            // Only render far-away animals on every other tick of their age
            if (entity instanceof class_1429 && (entity.field_6012 % 2) != 0) {
                culledCount++;
                return false;
            }
        }

        renderedCount++;
        return true;
    }

    /**
     * Get render scale for entity based on its type.
     * Returns 1.0 for players, the configured scale or less for others.
     */
    public static float getEntityRenderScale(class_1297 entity) {
        PlopConfig config = PlopConfig.get();
        // For example, 64 gives 0.64.
        float base = config.entityRenderDistance / 100.0f;
        
        // Players always full scale
        if (entity instanceof class_1657) {
            return 1.0f;
        }
        
        // Animals are mobs too, so they are checked first
        if (entity instanceof class_1429) {
            return base * 0.8f;
        }
        
        // Mobs less aggressive than cosmetic entities
        if (entity instanceof class_1308) {
            return base;
        }
        
        // Item frames
        if (entity instanceof class_1533) {
            return base * 0.5f;
        }
        
        return base;
    }
}
