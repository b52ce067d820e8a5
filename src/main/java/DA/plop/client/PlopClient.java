package DA.plop.client;

import DA.plop.Plop;
import DA.plop.config.PlopConfig;
import DA.plop.features.PlopDynamicLights;
import DA.plop.features.PlopFullbright;
import DA.plop.features.PlopPerformanceMonitor;
import DA.plop.features.performance.PlopPerformanceTracker;
import DA.plop.features.weather.WeatherHandler;
import DA.plop.gui.screens.PlopMainSettingsScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

/**
 * Point d'entrée CLIENT de Plop.
 * Enregistre les touches et le tick handler client.
 */
public class PlopClient implements ClientModInitializer {

    // Touches clavier
    public static class_304 openSettingsKey;

    @Override
    public void onInitializeClient() {
        // The key and tick callback registered below only fire after this method returns, so the
        // later config load is in place before the first tick.
        Plop.LOGGER.info("[Plop] Initialisation client...");

        // ===== Enregistrement des touches =====
        openSettingsKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.plop.settings",        // ID traduction
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_O,            // Touche O par défaut
                "category.plop.general"     // Catégorie
        ));

        // ===== Tick handler client =====
        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            // Ouvrir le menu avec la touche réservée
            while (openSettingsKey.method_1436()) {
                // Uses while so every queued press of the key is consumed this tick; each press
                // opens a new screen built with null.
                client.method_1507(new PlopMainSettingsScreen(null));
            }

            // Tick des fonctionnalités actives
            PlopDynamicLights.tick();
            // These run at the end of every client tick, with or without a world; each feature
            // does its own config and null checks.
            PlopFullbright.tick();
            WeatherHandler.tick();
            PlopPerformanceTracker.recordFrame();

            // Tick du moniteur de performances
            PlopPerformanceMonitor.onFrameStart();
        });

        // ===== Chargement config =====
        PlopConfig.load();

        Plop.LOGGER.info("[Plop] Client initialisé avec succès !");
        Plop.LOGGER.info("[Plop] Touche O = Paramètres Plop | 10 catégories | 120+ options");
    }
}
