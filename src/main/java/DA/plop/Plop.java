/*
 * Common entry point: on initialisation it logs a start message, loads the shared PlopConfig from
 * plop.json (or writes defaults when the file is absent), then logs success. LOGGER, named after
 * MOD_ID, also carries the config and client messages.
 */
package DA.plop;

import DA.plop.config.PlopConfig;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Point d'entrée commun de Plop : charge la configuration au démarrage.
 */
public class Plop implements ModInitializer {

    public static final String MOD_ID   = "plop";
    public static final String MOD_NAME = "Plop";
    public static final String VERSION  = "1.0.0";
    public static final Logger LOGGER   = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("[Plop] Initialisation du mod...");
        PlopConfig.load();
        LOGGER.info("[Plop] Mod chargé avec succès !");
    }
}
