// Stand-in for Fabric Loader: the game and config folders, and the start of every mod's entrypoints.
// The mixins are applied before any game class loads, by net.fabricmc.loader.impl.MixinAgent.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.impl.ModDescriptors;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader(Path.of("").toAbsolutePath());

    private final Path gameDir;
    private boolean started;

    private FabricLoader(Path gameDir) {
        this.gameDir = gameDir;
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getGameDir() {
        return gameDir;
    }

    public Path getConfigDir() {
        return gameDir.resolve("config");
    }

    /** Creates and calls every mod's "main" entrypoints, then its "client" ones; only the first call does. */
    public synchronized void startMods() throws ReflectiveOperationException {
        if (started) return;
        started = true;
        for (String kind : new String[] {"main", "client"}) {
            for (JsonObject mod : ModDescriptors.all()) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) continue;
                for (JsonElement entry : entrypoints.getAsJsonArray(kind)) {
                    String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                    Object instance = Class.forName(name).getDeclaredConstructor().newInstance();
                    if (kind.equals("main")) ((ModInitializer) instance).onInitialize();
                    else ((ClientModInitializer) instance).onInitializeClient();
                }
            }
        }
    }
}
