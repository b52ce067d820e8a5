package DA.plop.features;

import DA.plop.config.PlopConfig;

import net.minecraft.class_310;

/**
 * Fullbright — Permet de voir dans l'obscurité totale.
 * Applique à chaque tick le gamma défini dans la configuration.
 */
public class PlopFullbright {

    /**
     * Runs every tick, even at the default gamma of 1.0, so the option set here always matches
     * config.gamma.
     */
    public static void tick() {
        PlopConfig config = PlopConfig.get();
        class_310 client = class_310.method_1551();
        if (client.field_1690 == null) return;

        // Applique le gamma configuré
        double targetGamma = config.gamma;
        client.field_1690.method_42473().method_41748(targetGamma);
    }
}
