/*
 * Measures the field of view after each tick and frame while C is really held. From a base of 70,
 * the zoom divides it by a factor that eases up to 4.0 when smooth. The factor grows with
 * method_1598 calls while zooming and stays at 1 with a screen open or enableZoom off.
 */
package DA.plop;

import static org.junit.jupiter.api.Assertions.*;

import DA.plop.config.PlopConfig;
import DA.plop.gui.screens.PlopMainSettingsScreen;

import java.awt.Robot;
import java.awt.event.KeyEvent;

import net.minecraft.class_310;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Job 6: zoom, with C really held on the window (the zoom polls the key with GLFW). */
class ZoomTest {
    class_310 c = Game.reset();
    Robot robot;

    /**
     * Waits up to 300 polls, 10 ms apart (about three seconds), for GLFW to report the wanted
     * state. If the state still differs after that, the assertion fails.
     */
    void holdC(boolean down) throws Exception {
        if (robot == null) robot = new Robot();
        robot.mouseMove(200, 200);
        if (down) robot.keyPress(KeyEvent.VK_C);
        else robot.keyRelease(KeyEvent.VK_C);
        int wanted = down ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE;
        for (int i = 0; i < 300 && GLFW.glfwGetKey(Game.window(), GLFW.GLFW_KEY_C) != wanted; i++) {
            GLFW.glfwPollEvents();
            Thread.sleep(10);
        }
        assertEquals(wanted, GLFW.glfwGetKey(Game.window(), GLFW.GLFW_KEY_C));
    }

    double fovAfterTick() {
        c.method_1574();
        c.renderFrame(0);
        return c.gameRenderer.fov();
    }

    /**
     * The Robot press holds a real key on the system, so each test releases it and runs one more
     * tick before the next test starts.
     */
    @AfterEach
    void release() throws Exception {
        holdC(false);
        fovAfterTick();
    }

    @Test
    void holdingCDividesTheFieldOfViewEasedWhenSmooth() throws Exception {
        holdC(true);
        assertEquals(70 / 1.9, fovAfterTick(), 1e-3);
        // The factor starts at 1, and each tick closes 30% of the gap to 4.0: 1 + 3 × 0.3 = 1.9,
        // then 1.9 + 2.1 × 0.3 = 2.53. After 30 more ticks the factor is within the 1e-3 tolerance
        // of 4.0.
        assertEquals(70 / (1.9 + 2.1 * 0.3), fovAfterTick(), 1e-3);
        for (int i = 0; i < 30; i++) fovAfterTick();
        assertEquals(70 / 4.0, fovAfterTick(), 1e-3);
        holdC(false);
        assertEquals(70, fovAfterTick(), 1e-3);
        // A menu opened while zooming ends the zoom: the next press eases in again.
        holdC(true);
        fovAfterTick();
        c.method_1507(new PlopMainSettingsScreen(null));
        fovAfterTick();
        holdC(false);
        c.method_1507(null);
        for (int i = 0; i < 30; i++) fovAfterTick();
        holdC(true);
        assertEquals(70 / 1.9, fovAfterTick(), 1e-3);
    }

    @Test
    void theWheelChangesTheZoomOnlyWhileZooming() throws Exception {
        PlopConfig.get().smoothZoom = false;
        c.field_1729.method_1598(Game.window(), 0, 1);
        assertEquals(70, fovAfterTick(), 1e-3);
        holdC(true);
        assertEquals(70 / 4.0, fovAfterTick(), 1e-3);
        c.field_1729.method_1598(Game.window(), 0, 1);
        // One method_1598 call adds 1.5 to the factor, taking it from 4.0 to 5.5.
        assertEquals(70 / 5.5, fovAfterTick(), 1e-3);
        PlopConfig.get().zoomScrollEnabled = false;
        c.field_1729.method_1598(Game.window(), 0, 1);
        assertEquals(70 / 5.5, fovAfterTick(), 1e-3);
    }

    @Test
    void noZoomWithAScreenOpenOrWhenDisabled() throws Exception {
        PlopConfig.get().smoothZoom = false;
        holdC(true);
        c.method_1507(new PlopMainSettingsScreen(null));
        assertEquals(70, fovAfterTick(), 1e-3);
        c.method_1507(null);
        PlopConfig.get().enableZoom = false;
        assertEquals(70, fovAfterTick(), 1e-3);
    }
}
