/*
 * Drives the category settings screens with simulated clicks, drags and key presses on the shared
 * client, then checks both the PlopConfig fields and the redrawn labels. Every test starts from
 * Game.reset with the main settings screen open, and each category screen is built with that
 * screen as parent, so Esc and Done can be checked to return the same instance. Click points are
 * cell centres: x 242 and 398 are the left and right columns (167 + 75 and 323 + 75), and row n is
 * at y 54 + 23n.
 */
package DA.plop;

import static org.junit.jupiter.api.Assertions.*;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang.Language;
import DA.plop.gui.screens.*;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Job 4: the category pages; cells are 150x20 at x 167 or 323, rows 23 apart from y 44. */
class CategoryPagesTest {
    class_310 c;
    PlopMainSettingsScreen main;

    @BeforeEach
    void openMain() {
        // Game.reset restores the default config and closes any screen, so each test starts from
        // default toggle values.
        c = Game.reset();
        main = new PlopMainSettingsScreen(null);
        c.method_1507(main);
    }

    /**
     * Label indexes follow the grid row by row, left cell before right, so index 13 is the right
     * cell of row 6 at y 192.
     */
    List<String> labels() {
        return MainSettingsScreenTest.labels(c.field_1755);
    }

    @Test
    void togglesFlipAndCyclesStepAndWrap() {
        c.method_1507(new PlopPerformanceScreen(main));
        Game.click(242, 54);
        assertTrue(PlopConfig.get().smoothFps);
        // A toggle's label ends with its state in § formatting codes, so this also shows the
        // button was relabelled after the click; passing the label as the message prints it on
        // failure.
        assertTrue(labels().get(0).endsWith(": §a✔ ON"), labels().get(0));
        Game.click(242, 54);
        assertFalse(PlopConfig.get().smoothFps);

        c.method_1507(new PlopDetailsScreen(main));
        Game.click(242, 54);
        // From its default, the cycle button wraps round to 0, shown as OFF, and the next click
        // steps to 1.
        assertEquals(0, PlopConfig.get().clouds);
        assertTrue(labels().get(0).endsWith(": §eOFF"), labels().get(0));
        Game.click(242, 54);
        assertEquals(1, PlopConfig.get().clouds);
    }

    @Test
    void slidersSetTheirRangeByClickAndDrag() {
        c.method_1507(new PlopPerformanceScreen(main));
        // 398 is the middle of the 150-px right cell spanning 323 to 473, and clicking there sets
        // 130; the drag below ends at 520, past the cell's right edge, and the value stops at 260.
        Game.click(398, 192);
        assertEquals(130, PlopConfig.get().fpsLimit);
        assertTrue(labels().get(13).endsWith(": §e130 fps"), labels().get(13));
        Game.moveMouse(350, 192);
        // Press and release are sent separately with a move between them, so the slider sees one
        // drag rather than two clicks.
        c.field_1729.method_1601(Game.window(), 0, GLFW.GLFW_PRESS, 0);
        Game.moveMouse(520, 192);
        c.field_1729.method_1601(Game.window(), 0, GLFW.GLFW_RELEASE, 0);
        assertEquals(260, PlopConfig.get().fpsLimit);
    }

    @Test
    void hoveringShowsTheTooltipInTheCurrentLanguage() {
        c.method_1507(new PlopPerformanceScreen(main));
        DrawRecorder english = new DrawRecorder();
        // (200, 50) lies inside the first cell (x 167 to 317, y 44 to 64), so that option's
        // tooltip is drawn. Rendering again after the language switch, without reopening the
        // screen, shows the text is looked up on each frame.
        c.field_1755.method_25394(english, 200, 50, 0);
        assertTrue(english.strings().contains("Stabilizes frame rate by yielding CPU time."));
        PlopConfig.get().language = Language.FR;
        DrawRecorder french = new DrawRecorder();
        c.field_1755.method_25394(french, 200, 50, 0);
        assertTrue(french.strings().contains("Stabilise le framerate en cédant du temps CPU."));
        DrawRecorder away = new DrawRecorder();
        // (5, 340) lies outside every cell, so no tooltip may be drawn.
        c.field_1755.method_25394(away, 5, 340, 0);
        assertFalse(away.strings().contains("Stabilise le framerate en cédant du temps CPU."));
    }

    @Test
    void escAndDoneSaveAndReturnToTheMainScreen() throws Exception {
        c.method_1507(new PlopPerformanceScreen(main));
        Game.click(242, 54);
        // Leaving with Esc must save before returning, so the file on disk already holds the
        // toggled value.
        Game.pressKey(GLFW.GLFW_KEY_ESCAPE);
        assertSame(main, c.field_1755);
        assertTrue(Files.readString(MainSettingsScreenTest.FILE).contains("\"smoothFps\": true"));
        c.method_1507(new PlopPerformanceScreen(main));
        // This is the right cell of the first row, which turns fastRender off; (320, 284) is then
        // the Done button, which must save just as Esc does.
        Game.click(398, 54);
        Game.click(320, 284);
        assertSame(main, c.field_1755);
        assertTrue(Files.readString(MainSettingsScreenTest.FILE).contains("\"fastRender\": false"));
    }

    @Test
    void animationsAllOffAndAllOnSetTheTwentyOne() {
        c.method_1507(new PlopAnimationsScreen(main));
        // y 31 is one row above the grid: its right button sets all 21 animation toggles off, and
        // its left button sets them all on.
        Game.click(398, 31);
        assertEquals(21, labels().stream().filter(l -> l.endsWith(": §c✘ OFF")).count());
        assertFalse(PlopConfig.get().animatedTextures || PlopConfig.get().particlesSoul);
        Game.click(242, 31);
        assertEquals(21, labels().stream().filter(l -> l.endsWith(": §a✔ ON")).count());
        assertTrue(PlopConfig.get().animatedWater && PlopConfig.get().particlesWater);
    }
}
