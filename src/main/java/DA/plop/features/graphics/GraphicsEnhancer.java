/*
 * Answers per-block rendering questions from the block states around a position: whether a side
 * face gets the grass or snow treatment, whether two neighbouring blocks join textures, and a
 * fixed rotation for each position. Each public method first checks its own PlopConfig switch and
 * returns false or 0 when it is off. It then reads states through world.method_8320 and matches
 * them against fixed sets of class_2246 constants held in private helpers.
 */
package DA.plop.features.graphics;

import DA.plop.config.PlopConfig;

import net.minecraft.class_1920;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

/**
 * Graphics enhancement utilities for better visuals
 */
public class GraphicsEnhancer {
    /**
     * Check if better grass should be rendered for this block
     */
    public static boolean shouldUseBetterGrass(class_1920 world, class_2338 pos, class_2350 side) {
        PlopConfig config = PlopConfig.get();
        if (!config.betterGrass) return false;

        class_2680 state = world.method_8320(pos);
        if (!isGrassLikeBlock(state)) return false;

        // Top and bottom faces are never affected
        if (side == class_2350.field_11036 || side == class_2350.field_11033) {
            return false;
        }

        // Side faces: check neighbouring blocks (mode-dependent)
        if (config.betterGrassMode == 0) {
            // Mode 0: only if block below is grass-like or dirt
            class_2338 below = pos.method_10074();
            class_2680 belowState = world.method_8320(below);
            return isGrassLikeBlock(belowState) || belowState.method_27852(class_2246.field_10566);
        }

        // Other modes: check the adjacent block and the block above it
        class_2338 adjacent = pos.method_10093(side);
        class_2680 adjacentState = world.method_8320(adjacent);
        // Every nonzero mode takes this branch; the adjacent state must pass method_26216 before
        // the block above it is considered.
        if (!adjacentState.method_26216(world, adjacent)) {
            return false;
        }
        class_2338 aboveAdjacent = adjacent.method_10084();
        class_2680 aboveAdjacentState = world.method_8320(aboveAdjacent);
        return isGrassLikeBlock(aboveAdjacentState);
    }

    private static boolean isGrassLikeBlock(class_2680 state) {
        // Shared by the test on pos, the mode 0 check on the block below and the check above the
        // adjacent block, so adding a block here changes all three.
        return state.method_27852(class_2246.field_10219) || state.method_27852(class_2246.field_10520) ||
               state.method_27852(class_2246.field_10402) || state.method_27852(class_2246.field_22120) ||
               state.method_27852(class_2246.field_22113);
    }

    /**
     * Check if the block is covered by snow
     */
    public static boolean shouldUseBetterSnow(class_1920 world, class_2338 pos) {
        PlopConfig config = PlopConfig.get();
        if (!config.betterSnow) return false;

        // Check block above
        class_2338 above = pos.method_10084();
        class_2680 aboveState = world.method_8320(above);
        
        // Only the state above pos is examined, so the block at pos itself can be of any kind.
        return aboveState.method_27852(class_2246.field_10477) || aboveState.method_27852(class_2246.field_10491);
    }

    /**
     * Check if connected textures should be applied
     */
    public static boolean shouldConnectTextures(class_1920 world, class_2338 pos, class_2338 neighbor, class_2350 face) {
        PlopConfig config = PlopConfig.get();
        if (!config.connectedTextures) return false;

        class_2680 state = world.method_8320(pos);
        class_2680 neighborState = world.method_8320(neighbor);

        // Glass blocks
        if (isGlassBlock(state)) {
            // Comparing method_26204 results means two different glass blocks do not connect; only
            // the same block does.
            return state.method_26204() == neighborState.method_26204();
        }

        // Sandstone blocks
        if (isSandstoneBlock(state)) {
            return state.method_26204() == neighborState.method_26204();
        }

        // Bookshelf
        if (state.method_27852(class_2246.field_10504)) {
            return neighborState.method_27852(class_2246.field_10504);
        }

        return false;
    }

    private static boolean isGlassBlock(class_2680 state) {
        // Matches any of 17 class_2246 constants; a block missing from this list falls through to
        // the sandstone and bookshelf checks.
        return state.method_27852(class_2246.field_10033) || state.method_27852(class_2246.field_10087) ||
               state.method_27852(class_2246.field_10227) || state.method_27852(class_2246.field_10574) ||
               state.method_27852(class_2246.field_10271) || state.method_27852(class_2246.field_10049) ||
               state.method_27852(class_2246.field_10157) || state.method_27852(class_2246.field_10317) ||
               state.method_27852(class_2246.field_10555) || state.method_27852(class_2246.field_9996) ||
               state.method_27852(class_2246.field_10248) || state.method_27852(class_2246.field_10399) ||
               state.method_27852(class_2246.field_10060) || state.method_27852(class_2246.field_10073) ||
               state.method_27852(class_2246.field_10357) || state.method_27852(class_2246.field_10272) ||
               state.method_27852(class_2246.field_9997);
    }

    private static boolean isSandstoneBlock(class_2680 state) {
        return state.method_27852(class_2246.field_9979) || state.method_27852(class_2246.field_10344) ||
               state.method_27852(class_2246.field_10467) || state.method_27852(class_2246.field_10483);
    }

    /**
     * Get natural texture variation offset based on position
     */
    public static int getNaturalTextureRotation(class_2338 pos) {
        PlopConfig config = PlopConfig.get();
        if (!config.naturalTextures) return 0;

        // Use block position hash for consistent random rotation
        long hash = pos.method_10063();
        // The same position always yields the same rotation, since only the packed method_10063
        // value feeds the mixing. Example with a packed value of 1: 1 ^ 0 = 1, times 0x45d9f3b
        // gives 0x45d9f3b, and xor with its shifted bits 0x45d gives 0x45d9b66, whose low two bits
        // are 2, so the result is 180.
        hash ^= (hash >>> 16);
        hash *= 0x45d9f3bL;
        hash ^= (hash >>> 16);
        
        // Math.abs of Long.MIN_VALUE stays negative, but that value is divisible by 4, so the
        // result is always 0, 90, 180 or 270.
        return (int)(Math.abs(hash) % 4) * 90;
    }
}
