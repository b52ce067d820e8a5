/*
 * Drives the main settings screen by clicking at its coordinates, then checks both the live
 * PlopConfig and the saved plop.json. Every test opens a new main screen after Game.reset().
 * Category pages must hand Escape back to the same main screen instance. The bottom row holds
 * Reset on the left and Done on the right.
 */
package DA.plop;

import static org.junit.jupiter.api.Assertions.*;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang.Language;
import DA.plop.gui.screens.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Job 3: the main settings screen, at 640x360 scaled: buttons 150 wide at x 167 and 323. */
class MainSettingsScreenTest {
    static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("plop.json");
    class_310 c;

    @BeforeEach
    void open() {
        c = Game.reset();
        c.method_1507(new PlopMainSettingsScreen(null));
    }

    static List<String> labels(class_437 screen) {
        return screen.method_25396().stream().map(w -> w.getMessage().getString()).toList();
    }

    @Test
    void languageButtonCyclesSavesAndRelabels() throws Exception {
        // The test expects four clicks from English to go FR, ES, IT and back to EN. The loop
        // therefore ends on English, which the label check after it relies on.
        for (Language expected : new Language[] {Language.FR, Language.ES, Language.IT, Language.EN}) {
            Game.click(320, 54);
            assertEquals(expected, PlopConfig.get().language);
            assertTrue(Files.readString(FILE).contains("\"language\": \"" + expected + "\""));
            if (expected == Language.FR) {
                assertTrue(labels(c.field_1755).contains("§7Langue: §fFrançais"));
                assertTrue(labels(c.field_1755).contains("§d✦ §fQualité / Graphisme..."));
            }
        }
        assertTrue(labels(c.field_1755).contains("§7Language: §fEnglish"));
    }

    @Test
    void categoryButtonsOpenTheirPagesAndEscReturns() {
        class_437 main = c.field_1755;
        Object[][] buttons = {
            {167, 90, PlopPerformanceScreen.class}, {323, 90, PlopQualityScreen.class},
            {167, 113, PlopDetailsScreen.class}, {323, 113, PlopAnimationsScreen.class},
            {167, 136, PlopLightingScreen.class}, {323, 136, PlopWeatherScreen.class},
            {167, 159, PlopHudScreen.class}, {323, 159, PlopZoomScreen.class},
            {167, 182, PlopCosmeticsScreen.class}, {323, 182, PlopRenderingScreen.class}};
        for (Object[] b : buttons) {
            // Adding 75 and 10 aims at the middle of each 150-wide button, 10 pixels below its
            // top. For example, the first button is clicked at x 242, y 100.
            Game.click((int) b[0] + 75, (int) b[1] + 10);
            assertInstanceOf((Class<?>) b[2], c.field_1755);
            c.renderFrame(0);
            Game.pressKey(GLFW.GLFW_KEY_ESCAPE);
            assertSame(main, c.field_1755);
        }
    }

    @Test
    void resetRestoresEveryDefaultAndRewritesTheFile() throws Exception {
        PlopConfig.get().language = Language.ES;
        PlopConfig.get().showCoords = true;
        PlopConfig.save();
        // Reset is clicked at x 242, y 238. The language was saved as ES beforehand, so finding EN
        // afterwards shows that the reset replaced it.
        Game.click(167 + 75, 238);
        assertEquals(Language.EN, PlopConfig.get().language);
        assertFalse(PlopConfig.get().showCoords);
        assertTrue(Files.readString(FILE).contains("\"showCoords\": false"));
        assertTrue(labels(c.field_1755).contains("§c✘ Reset All"));
    }

    @Test
    void doneSavesAndReturnsToTheGame() throws Exception {
        PlopConfig.get().fpsLimit = 30;
        // fpsLimit was changed only in memory, so finding 30 in the file shows that Done itself
        // saves. The assertions take a null field_1755 as being back in the game.
        Game.click(323 + 75, 238);
        assertNull(c.field_1755);
        assertTrue(Files.readString(FILE).contains("\"fpsLimit\": 30"));
    }
}
