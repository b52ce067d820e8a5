// Stand-in for Minecraft 1.20.1's class_310 (MinecraftClient): the one client. It owns the window, its
// input, the options, the renderers, the open screen, and the world and player once one is joined
// from world.properties; it runs 20 ticks a second and draws a frame each turn of its loop.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Properties;
import java.util.Random;

import javax.imageio.ImageIO;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final long TICK_NANOS = 50_000_000L;
    private static class_310 instance;

    public final Path runDirectory;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    private final class_1041 window;
    public final class_312 field_1729;
    public final class_309 keyboard;
    public final class_761 field_1769;
    public final class_702 field_1713 = new class_702();
    public final class_757 gameRenderer;
    public final class_329 inGameHud;
    public final class_1059 spriteAtlas = new class_1059();
    public final class_4184 camera = new class_4184();
    private final Random random = new Random();

    public class_437 field_1755;
    public class_638 field_1687;
    public class_746 field_1724;
    private class_642 serverInfo;
    private class_1132 server;
    private BufferedImage frame;

    public class_310(Path runDirectory) throws IOException {
        instance = this;
        this.runDirectory = runDirectory;
        window = new class_1041(1280, 720, "Minecraft 1.20.1 (stand-in)");
        field_1729 = new class_312(this);
        keyboard = new class_309(this);
        field_1769 = new class_761(this);
        gameRenderer = new class_757(this);
        inGameHud = new class_329(this);
        long handle = window.method_4490();
        glfwSetKeyCallback(handle, keyboard::method_1466);
        glfwSetMouseButtonCallback(handle, field_1729::method_1601);
        glfwSetCursorPosCallback(handle, field_1729::method_1600);
        glfwSetScrollCallback(handle, field_1729::method_1598);
        glfwSetWindowSizeCallback(handle, (w, width, height) -> {
            window.resized(width, height);
            if (field_1755 != null) field_1755.method_25423(this, window.method_4486(), window.method_4502());
        });
        Path worldFile = runDirectory.resolve("world.properties");
        if (Files.exists(worldFile)) {
            Properties properties = new Properties();
            try (Reader reader = Files.newBufferedReader(worldFile)) {
                properties.load(reader);
            }
            joinWorld(properties);
        }
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_642 method_1558() {
        return serverInfo;
    }

    /** The integrated server: there is one in singleplayer, that is with no server address. */
    public class_1132 method_1576() {
        return server;
    }

    /** Builds the world and the player from world.properties (see the README for the keys). */
    public void joinWorld(Properties p) {
        // Minecraft joins a world by loading a save or connecting to a server; this stub builds
        // the world, the player and either a server address or an integrated server holding only a
        // seed from these properties.
        class_638 world = new class_638(p);
        class_746 player = new class_746();
        player.setPos(Double.parseDouble(p.getProperty("x", "0.5")), Double.parseDouble(p.getProperty("y", "64")),
                Double.parseDouble(p.getProperty("z", "0.5")));
        player.setYaw(Float.parseFloat(p.getProperty("yaw", "0")));
        player.setStacksInHands(heldItem(p.getProperty("mainHand")), heldItem(p.getProperty("offHand")));
        camera.submersion = class_5636.valueOf(p.getProperty("submersion", "NONE"));
        serverInfo = p.containsKey("server") ? new class_642(p.getProperty("server")) : null;
        server = serverInfo == null ? new class_1132(Long.parseLong(p.getProperty("seed", "0"))) : null;
        field_1687 = world;
        field_1724 = player;
        field_1769.setWorld(world);
    }

    private static class_1799 heldItem(String itemField) {
        if (itemField == null || itemField.isBlank()) return class_1799.EMPTY;
        try {
            return new class_1799((class_1792) class_1802.class.getField(itemField.trim()).get(null), 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No item class_1802." + itemField, e);
        }
    }

    /**
     * Unlike Minecraft, the old screen is not told it is removed, and a null screen with no world
     * leaves no screen open instead of opening the title screen.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502());
    }

    /** One tick: the world, its rain and particles, then the END_CLIENT_TICK callbacks. */
    public void method_1574() {
        // Minecraft's tick also runs the START_CLIENT_TICK callbacks and ticks the screen, key
        // bindings and game renderer; here only the world, the player's age and the particles
        // advance.
        if (field_1687 != null) {
            field_1687.tick();
            field_1724.field_6012++;
            field_1713.tick();
            // Rain here adds at most one particle per tick, with the rain gradient as its chance;
            // Minecraft places rain splashes from its renderer.
            if (field_1687.method_8430(1.0f) > random.nextFloat()) {
                field_1713.method_3056(class_2398.field_11242, field_1724.method_23317() + random.nextGaussian() * 8,
                        field_1724.method_23318() + 10, field_1724.method_23321(), 0, -0.5, 0);
            }
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** Draws one frame; it is also the one F2 saves. */
    public BufferedImage renderFrame(float tickDelta) {
        frame = gameRenderer.render(tickDelta);
        return frame;
    }

    /** Saves the last frame as screenshots/<time>.png and returns its path. */
    public Path takeScreenshot() {
        try {
            Path dir = Files.createDirectories(runDirectory.resolve("screenshots"));
            String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH.mm.ss"));
            Path file = dir.resolve(time + ".png");
            for (int i = 1; Files.exists(file); i++) file = dir.resolve(time + "_" + i + ".png");
            ImageIO.write(frame != null ? frame : renderFrame(0), "png", file.toFile());
            System.err.println("Saved screenshot as " + file.getFileName());
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The game loop: input, 20 ticks a second, and a frame each turn, until the window closes. */
    public void run() {
        long handle = window.method_4490();
        long nextTick = System.nanoTime();
        while (!glfwWindowShouldClose(handle)) {
            glfwWaitEventsTimeout(0.005);
            for (int i = 0; i < 10 && System.nanoTime() >= nextTick; i++) {
                method_1574();
                nextTick += TICK_NANOS;
            }
            nextTick = Math.max(nextTick, System.nanoTime() - TICK_NANOS);
            renderFrame(Math.max(0, 1 - (nextTick - System.nanoTime()) / (float) TICK_NANOS));
        }
        glfwDestroyWindow(handle);
        glfwTerminate();
    }
}
