/*
 * Checks each rendering and tick option of PlopConfig by a visible effect: the fog end after a
 * frame, single pixels of the image, particle counts, the sprite animation frame, method_3246 and
 * tick timing. Each test flips a config field in memory between frames or ticks, so the woven code
 * must read the config every time.
 */
package DA.plop;

import static org.junit.jupiter.api.Assertions.*;

import DA.plop.config.PlopConfig;

import java.util.Arrays;
import java.util.function.Consumer;

import net.minecraft.class_2396;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_702;
import net.minecraft.class_758;
import net.minecraft.class_846;

import org.junit.jupiter.api.Test;

/** Jobs 7 to 12: the mixins, seen in the frames and ticks of the woven client. */
class RenderMixinsTest {
    /**
     * JUnit builds a new instance of the class for each test, so this initializer resets the game
     * once per test. Tests that need a scenario call reset again with its text.
     */
    class_310 c = Game.reset();

    /**
     * These tests count a negative fogEnd as fog removed and any value from zero up as fog drawn.
     */
    boolean fogAfterFrame() {
        c.renderFrame(0);
        return class_758.fogEnd >= 0;
    }

    @Test
    void fogModeOffRemovesFog() {
        assertTrue(fogAfterFrame());
        PlopConfig.get().fog = 0;
        assertFalse(fogAfterFrame());
    }

    @Test
    void placeTogglesRemoveFogOnlyWhereTheyApply() {
        Consumer<PlopConfig> nether = p -> p.disableFogInNether = true, end = p -> p.disableFogInEnd = true;
        Consumer<PlopConfig> water = p -> p.disableFogUnderwater = true, caves = p -> p.disableFogInCaves = true;
        // Each row holds a scenario text of newline-separated key=value lines, the toggle to set,
        // and whether fog should remain. The rows show that a toggle acts only in its own place.
        // The cave toggle removes fog at sky light 3 but not at 4, and not in the nether or under
        // water even at sky light 0.
        Object[][] cases = {
            {"dimension=the_nether", nether, false}, {"dimension=the_nether", end, true},
            {"dimension=the_end", end, false}, {"submersion=WATER", water, false},
            {"submersion=LAVA", water, true}, {"skyLight=3", caves, false}, {"skyLight=4", caves, true},
            {"dimension=the_nether\nskyLight=0", caves, true}, {"submersion=WATER\nskyLight=0", caves, true}};
        for (Object[] k : cases) {
            c = Game.reset((String) k[0]);
            assertTrue(fogAfterFrame(), k[0] + " without its toggle");
            @SuppressWarnings("unchecked") Consumer<PlopConfig> toggle = (Consumer<PlopConfig>) k[1];
            toggle.accept(PlopConfig.get());
            assertEquals(k[2], fogAfterFrame(), k[0] + " " + k[2]);
        }
    }

    @Test
    void skyModeOffSkipsTheSky() {
        assertEquals(0xFF78A7FF, c.renderFrame(0).getRGB(639, 1));
        PlopConfig.get().sky = 0;
        assertEquals(0xFF000000, c.renderFrame(0).getRGB(639, 1));
    }

    @Test
    void eachParticleToggleKeepsItsTypesOut() throws Exception {
        Object[][] kinds = {
            {"particlesRain", class_2398.field_11242}, {"particlesPortal", class_2398.field_11214},
            {"particlesExplosion", class_2398.field_11236}, {"particlesDripping", class_2398.field_11232},
            {"particlesDripping", class_2398.field_11223}, {"particlesFirework", class_2398.field_11248},
            {"particlesCampfire", class_2398.field_17430}, {"particlesCampfire", class_2398.field_17431},
            {"particlesPotions", class_2398.field_11245}, {"particlesSoul", class_2398.field_23114},
            {"particlesWater", class_2398.field_11202}, {"particlesWater", class_2398.field_11247}};
        class_702 manager = c.field_1713;
        for (Object[] k : kinds) {
            class_2396 type = (class_2396) k[1];
            // The name must match a public field of PlopConfig exactly, or getField throws
            // NoSuchFieldException. resetToDefault then turns the toggle back on, so the second
            // call is expected to add the particle.
            PlopConfig.class.getField((String) k[0]).setBoolean(PlopConfig.get(), false);
            int before = manager.particles().size();
            assertNull(manager.method_3056(type, 0, 64, 0, 0, 0, 0), (String) k[0]);
            assertEquals(before, manager.particles().size());
            PlopConfig.resetToDefault();
            assertNotNull(manager.method_3056(type, 0, 64, 0, 0, 0, 0), (String) k[0]);
            assertEquals(before + 1, manager.particles().size());
        }
    }

    @Test
    void animatedTexturesOffStopsTheSpriteTick() {
        int frame = c.spriteAtlas.animationFrame();
        c.renderFrame(0);
        assertEquals(frame + 1, c.spriteAtlas.animationFrame());
        PlopConfig.get().animatedTextures = false;
        c.renderFrame(0);
        assertEquals(frame + 1, c.spriteAtlas.animationFrame());
    }

    @Test
    void entityShadowsOffDrawsNoShadow() {
        var frame = c.renderFrame(0);
        assertNotEquals(frame.getRGB(100, 270), frame.getRGB(320, 270), "shadow under the player");
        PlopConfig.get().entityShadows = false;
        frame = c.renderFrame(0);
        assertEquals(frame.getRGB(100, 270), frame.getRGB(320, 270));
        PlopConfig.get().entityShadows = true;
        frame = c.renderFrame(0);
        assertNotEquals(frame.getRGB(100, 270), frame.getRGB(320, 270), "shadow back");
    }

    @Test
    void lazyChunkLoadingRunsBeforeEachUpload() {
        c = Game.reset("chunks=5");
        // The method is matched by suffix, so the check holds whatever prefix the woven handler
        // name carries.
        assertTrue(Arrays.stream(class_846.class.getDeclaredMethods()).anyMatch(m -> m.getName().endsWith("plop$onUpload")));
        c.renderFrame(0);
        assertEquals(5, c.field_1769.method_3246());
    }

    @Test
    void smoothFpsWithALimitWaitsOutTheRestOfTheFrame() {
        PlopConfig.get().fpsLimit = 10;
        PlopConfig.get().smoothFps = true;
        // A limit of 10 gives 100,000,000 ns per frame. With smoothFps on, the timed tick must
        // take at least 80 ms; with it off, it must finish in under 50 ms.
        assertTrue(secondTickNanos() >= 0.8 * 100_000_000L);
        PlopConfig.get().smoothFps = false;
        assertTrue(secondTickNanos() < 0.5 * 100_000_000L);
    }

    long secondTickNanos() {
        c.method_1574();
        long start = System.nanoTime();
        c.method_1574();
        return System.nanoTime() - start;
    }
}
