package DA.plop;

import DA.plop.config.PlopConfig;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

/**
 * Boots the mod as the loader does (the agent has applied its mixins) and creates the one client
 * that every test drives through its own input handlers.
 */
public final class Game {
    private static class_310 client;

    private Game() {}

    public static synchronized class_310 client() {
        if (client == null) {
            try {
                FabricLoader.getInstance().startMods();
                client = new class_310(FabricLoader.getInstance().getGameDir());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return client;
    }

    /** Default settings, no screen, and a world joined from the given world.properties lines. */
    public static class_310 reset(String... worldLines) {
        class_310 c = client();
        PlopConfig.resetToDefault();
        c.method_1507(null);
        Properties p = new Properties();
        try {
            p.load(new StringReader(String.join("\n", worldLines)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        c.joinWorld(p);
        return c;
    }

    public static void pressKey(int key) {
        client().keyboard.method_1466(window(), key, 0, GLFW.GLFW_PRESS, 0);
    }

    /** A left click at scaled screen coordinates. */
    public static void click(double x, double y) {
        moveMouse(x, y);
        client().field_1729.method_1601(window(), 0, GLFW.GLFW_PRESS, 0);
        client().field_1729.method_1601(window(), 0, GLFW.GLFW_RELEASE, 0);
    }

    public static void moveMouse(double x, double y) {
        client().field_1729.method_1600(window(), x * 2, y * 2);
    }

    public static long window() {
        return client().method_22683().method_4490();
    }
}
