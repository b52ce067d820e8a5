/*
 * Renders the game's HUD into a DrawRecorder and checks the lines the overlay adds. It covers
 * which lines appear for which switches and in what order, what each line shows for a world built
 * from Game.reset lines, and where the block sits for each corner, scale and background setting.
 * The FPS line comes first, so the other lines are read from index 1 whenever it is on.
 */
package DA.plop;

import static org.junit.jupiter.api.Assertions.*;

import DA.plop.config.PlopConfig;

import java.util.List;

import net.minecraft.class_310;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Job 5: the HUD overlay, drawn by the game's HUD through the mixin. */
class HudOverlayTest {
    static DrawRecorder renderHud(class_310 c) {
        DrawRecorder recorder = new DrawRecorder();
        // Draws the HUD with a tick delta of 0 into a fresh recorder.
        c.inGameHud.method_1753(recorder, 0);
        return recorder;
    }

    @Test
    void showsTheLinesSwitchedOn() {
        class_310 c = Game.reset("x=120.5", "y=70", "z=-33.2", "yaw=135", "time=30000", "blockLight=12",
                "skyLight=15", "biome=dark_forest", "entities=23", "chunks=289", "server=play.example.org");
        c.renderFrame(0);
        // With default settings, only the FPS line is drawn.
        assertEquals(1, renderHud(c).texts.size());
        PlopConfig p = PlopConfig.get();
        p.showCoords = p.showBiome = p.showDirection = p.showLightLevel = p.showMemory = p.showTps = true;
        p.showEntities = p.showChunks = p.showServerIP = p.showDayCount = p.showGameTime = true;
        p.showRealTime = p.showSlimeChunk = p.showCps = true;
        List<String> lines = renderHud(c).strings();
        assertEquals(15, lines.size());
        assertTrue(lines.get(0).endsWith(" §7FPS"));
        assertEquals("§fXYZ: §e120.5 §7/ §e70.0 §7/ §e-33.2", lines.get(1));
        // The biome id loses its underscore and its first letter is capitalised, so dark_forest
        // becomes Dark forest.
        assertEquals("§fBiome: §bDark forest", lines.get(2));
        assertEquals("§fDirection: §dNorth (-Z) §7(135.0°)", lines.get(3));
        assertEquals("§fLight: §e12 §7block §f15 §7sky", lines.get(4));
        assertTrue(lines.get(5).startsWith("§fRAM: "));
        assertEquals("§fTPS: §a20.0 §7(client)", lines.get(6));
        assertEquals("§fEntities: §623", lines.get(7));
        assertEquals("§fChunks: §6289", lines.get(8));
        assertEquals("§fServer: §7play.example.org", lines.get(9));
        // time=30000 is one full 24000-tick day plus 6000 ticks, shown as day 2 at 12:00.
        assertEquals("§fDay: §e2", lines.get(10));
        assertEquals("§fGame Time: §e12:00", lines.get(11));
        assertTrue(lines.get(12).matches("§fTime: §f\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(lines.get(13).startsWith("§fSlime Chunk: §"));
        assertTrue(lines.get(14).startsWith("§fCPS: §e"));
    }

    @Test
    void slimeChunkFollowsTheSingleplayerSeed() {
        // x 50.5 and -20.5 fall in chunks 3 and -2, and z 5.5 in chunk 0; with seed 12345 the
        // first is a slime chunk and the second is not.
        for (String[] at : new String[][] {{"x=50.5", "§a✔ YES"}, {"x=-20.5", "§c✘ NO"}}) { // chunks 3,0 and -2,0
            class_310 c = Game.reset(at[0], "z=5.5", "seed=12345");
            PlopConfig.get().showFps = false;
            PlopConfig.get().showSlimeChunk = true;
            assertEquals(List.of("§fSlime Chunk: " + at[1]), renderHud(c).strings());
        }
    }

    @Test
    void cornersScaleAndBackground() {
        class_310 c = Game.reset();
        PlopConfig p = PlopConfig.get();
        p.showTps = true;
        // TPS is the second line, 11 px below the first, so subtracting 11 gives the block's top.
        // The block sits 4 px from the edges: 526 = 640 - 4 - 110 for the 110-px-wide block, and
        // 334 = 360 - 4 - 22 for two 11-px lines.
        int[][] expected = {{4, 4}, {526, 4}, {4, 334}, {526, 334}};
        for (int corner = 0; corner < 4; corner++) {
            p.hudPosition = corner;
            DrawRecorder.Text tps = renderHud(c).texts.get(1);
            assertArrayEquals(expected[corner], new int[] {tps.x(), tps.y() - 11}, "corner " + corner);
        }
        // At scale 2, coordinates lie in a 320x180 space and the block stays bottom right from the
        // last loop pass: 206 = 320 - 4 - 110 and 165 = 180 - 4 - 11.
        p.hudScale = 2;
        DrawRecorder scaled = renderHud(c);
        assertEquals(new DrawRecorder.Text("§fTPS: §a20.0 §7(client)", 206, 165, 2.0), scaled.texts.get(1));
        // Drawn after the game's own HUD (crosshair and hotbar: the first three fills).
        assertTrue(scaled.fills.indexOf(new DrawRecorder.Fill(205, 164, 315, 174, 0x50000000)) > 2);
        // With the background off, no 0x50000000 fill is drawn anywhere.
        p.hudBackground = false;
        assertTrue(renderHud(c).fills.stream().noneMatch(f -> f.color() == 0x50000000));
    }

    @Test
    void cpsCountsThePressesOfTheLastSecond() throws Exception {
        class_310 c = Game.reset();
        PlopConfig.get().showCps = true;
        // Waiting over a second lets presses from earlier tests drop out of the one-second count.
        Thread.sleep(1100);
        for (int i = 0; i < 3; i++) {
            c.field_1729.method_1601(Game.window(), 0, GLFW.GLFW_PRESS, 0);
            c.field_1729.method_1601(Game.window(), 0, GLFW.GLFW_RELEASE, 0);
        }
        // The CPS line follows the FPS line, and three presses within the last second give 3.
        assertEquals("§fCPS: §e3", renderHud(c).strings().get(1));
    }
}
