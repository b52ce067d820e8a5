// Stand-in for Minecraft's launcher main, playing the host: loads the mods as Fabric Loader does (their
// mixins were applied by the agent this JVM started with), opens the client's window and runs its loop.
package net.minecraft.client.main;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;

public final class Main {
    private Main() {}

    public static void main(String[] args) throws Exception {
        FabricLoader loader = FabricLoader.getInstance();
        loader.startMods();
        new class_310(loader.getGameDir()).run();
    }
}
