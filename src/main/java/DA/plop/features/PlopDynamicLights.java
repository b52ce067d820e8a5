package DA.plop.features;

import DA.plop.config.PlopConfig;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_310;

/**
 * Dynamic Lights — Système de lumières dynamiques.
 * Mémorise la position du joueur lorsqu'il tient un item lumineux (torche, lave, etc.).
 * 3 modes : OFF / FAST (mise à jour tous les 10 ticks) / FANCY (tous les 2 ticks)
 */
public class PlopDynamicLights {

    /**
     * Keyed by the id from method_5628. Only tick() writes to it, and only for the local player,
     * so it holds at most one entry.
     */
    private static final Map<Integer, class_2338> lightedPositions = new HashMap<>();
    private static int tickCounter = 0;

    public static void tick() {
        PlopConfig config = PlopConfig.get();
        if (!config.dynamicLights || config.dynamicLightsMode == 0) return;

        class_310 client = class_310.method_1551();
        if (client.field_1687 == null || client.field_1724 == null) return;

        tickCounter++;
        // Example in FAST mode: the update runs on counter values 10, 20, 30, and so on.
        int updateRate = config.dynamicLightsMode == 1 ? 10 : 2; // FAST: tous les 10 ticks, FANCY: tous les 2

        if (tickCounter % updateRate != 0) return;

        class_1657 player = client.field_1724;
        // A new world or dimension gives the player a new id: entries under an earlier one go.
        lightedPositions.keySet().removeIf(id -> id != player.method_5628());

        // Mettre à jour les lumières des items tenus
        class_1799 mainHand = player.method_6047();
        class_1799 offHand  = player.method_6079();

        int lightLevel = getLightLevel(mainHand);
        // The main hand wins. The off hand is read only when the main hand gives 0, so main 7 with
        // off 15 yields 7.
        if (lightLevel == 0) lightLevel = getLightLevel(offHand);

        // Any nonzero level records the current position; a 0 level removes the entry.
        if (lightLevel > 0) {
            class_2338 playerPos = player.method_24515();
            lightedPositions.put(player.method_5628(), playerPos);
        } else {
            lightedPositions.remove(player.method_5628());
        }
    }

    /**
     * Retourne le niveau de lumière émis par un item (0-15)
     */
    public static int getLightLevel(class_1799 stack) {
        // Checked first, so an empty stack always gives 0.
        if (stack.method_7960()) return 0;

        // Torches et sources de lumière courantes
        if (stack.method_31574(class_1802.field_8810))  return 14;
        if (stack.method_31574(class_1802.field_22001)) return 10;
        if (stack.method_31574(class_1802.field_16539)) return 15;
        if (stack.method_31574(class_1802.field_22016)) return 10;
        if (stack.method_31574(class_1802.field_8801))  return 15;
        if (stack.method_31574(class_1802.field_8187))  return 15;
        if (stack.method_31574(class_1802.field_8693))  return 15;
        if (stack.method_31574(class_1802.field_8305))  return 15;
        if (stack.method_31574(class_1802.field_8530))  return 7;
        if (stack.method_31574(class_1802.field_28410)) return 6;
        if (stack.method_31574(class_1802.field_28659)) return 14;
        if (stack.method_31574(class_1802.field_8056))  return 14;
        if (stack.method_31574(class_1802.field_17346)) return 15;
        if (stack.method_31574(class_1802.field_23842)) return 10;
        if (stack.method_31574(class_1802.field_22017)) return 15;
        if (stack.method_31574(class_1802.field_22421)) return 10;
        if (stack.method_31574(class_1802.field_8137))  return 15;
        if (stack.method_31574(class_1802.field_8140))  return 15;
        if (stack.method_31574(class_1802.field_8668))  return 15;
        // Any item not listed above emits no light, and tick() then removes the entry.
        return 0;
    }

    /**
     * Vérifie si une position reçoit une lumière dynamique
     */
    public static boolean hasLight(class_2338 pos) {
        for (class_2338 litPos : lightedPositions.values()) {
            if (litPos != null && litPos.method_19771(pos, 15)) return true;
        }
        return false;
    }

    /**
     * Retourne le niveau de lumière effectif à une position
     */
    public static int getEffectiveLightAt(class_2338 pos) {
        int maxLight = 0;
        for (Map.Entry<Integer, class_2338> entry : lightedPositions.entrySet()) {
            class_2338 litPos = entry.getValue();
            if (litPos == null) continue;
            // The square root of method_10262 is treated as a distance. Light falls off one level
            // per unit and is truncated: dist 0 gives 15, dist 3.6 gives 11, and dist 15 or more
            // gives nothing.
            double dist = Math.sqrt(litPos.method_10262(pos));
            if (dist < 15) {
                int light = (int)(15 - dist);
                maxLight = Math.max(maxLight, light);
            }
        }
        return maxLight;
    }
}
