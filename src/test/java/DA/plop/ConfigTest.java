/*
 * Checks PlopConfig.load against plop.json in the loader's config directory. A missing file is
 * rewritten with indented defaults, a present file overrides only the keys it holds, and empty or
 * malformed content falls back to defaults. Each test first moves a field away from its default,
 * so the assertion shows that load replaced it. The client is booted once so the entrypoints run,
 * and the in-memory config is reset after each test.
 */
package DA.plop;

import static org.junit.jupiter.api.Assertions.*;

import DA.plop.client.PlopClient;
import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 1: loading and saving config/plop.json. */
class ConfigTest {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("plop.json");

    @BeforeAll
    static void boot() {
        Game.client();
    }

    /**
     * Values changed in memory would otherwise leak into the next test.
     */
    @AfterEach
    void restore() {
        PlopConfig.resetToDefault();
    }

    @Test
    void loaderStartsBothEntrypointsAndWritesDefaults() {
        // A non-null key shows that the client entrypoint ran during boot.
        assertNotNull(PlopClient.openSettingsKey, "client entrypoint ran");
        assertTrue(Files.exists(FILE));
    }

    @Test
    void missingFileWritesPrettyDefaults() throws Exception {
        Files.delete(FILE);
        PlopConfig.get().showCoords = true;
        PlopConfig.load();
        assertFalse(PlopConfig.get().showCoords);
        String json = Files.readString(FILE);
        // The defaults are written with two-space indentation and EN as the language.
        assertTrue(json.contains("\n  \"language\": \"EN\",\n"), json);
    }

    @Test
    void presentFileGivesItsValuesAndDefaultsForMissingKeys() throws Exception {
        Files.writeString(FILE, "{\"language\": \"IT\", \"hudScale\": 2.5}");
        PlopConfig.load();
        assertEquals(PlopLang.Language.IT, PlopConfig.get().language);
        assertEquals(2.5f, PlopConfig.get().hudScale);
        // showFps is absent from the file, so it keeps its default of true.
        assertTrue(PlopConfig.get().showFps);
    }

    @Test
    void emptyFileGivesDefaults() throws Exception {
        Files.writeString(FILE, "");
        PlopConfig.get().zoomFactor = 9;
        PlopConfig.load();
        assertEquals(4.0f, PlopConfig.get().zoomFactor);
    }

    @Test
    void malformedFileGivesDefaultsAndStaysAsItIs() throws Exception {
        Files.writeString(FILE, "{\"language\": ");
        PlopConfig.get().fpsLimit = 90;
        PlopConfig.load();
        assertEquals(0, PlopConfig.get().fpsLimit);
        // After a parse failure, the file is left as written and is not replaced with defaults.
        assertEquals("{\"language\": ", Files.readString(FILE));
    }
}
