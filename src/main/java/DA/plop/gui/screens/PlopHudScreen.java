/*
 * Settings screen for HUD options on PlopConfig: fifteen display toggles followed by a corner
 * cycle, a scale slider, a background toggle and an opacity slider, placed by the base class grid
 * in call order. Toggles and the cycle call method_41843 after a click, while the sliders write as
 * they move.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class PlopHudScreen extends PlopBaseScreen {
    public PlopHudScreen(class_437 parent) {
        super(class_2561.method_43470(PlopLang.get("cat.hud")), parent);
    }

    @Override protected String getCategory()      { return PlopLang.get("cat.hud"); }
    @Override protected int    getCategoryColor() { return 0x55FFFF; }

    @Override
    protected void method_25426() {
        currentRow = 0; leftColumn = true; buttonTooltipKeys.clear();
        PlopConfig c = PlopConfig.get();

        addToggle("hud.fps",          () -> c.showFps,           v -> c.showFps           = v);
        addToggle("hud.coords",       () -> c.showCoords,        v -> c.showCoords        = v);
        addToggle("hud.biome",        () -> c.showBiome,         v -> c.showBiome         = v);
        addToggle("hud.direction",    () -> c.showDirection,     v -> c.showDirection     = v);
        addToggle("hud.light",        () -> c.showLightLevel,    v -> c.showLightLevel    = v);
        addToggle("hud.memory",       () -> c.showMemory,        v -> c.showMemory        = v);
        addToggle("hud.tps",          () -> c.showTps,           v -> c.showTps           = v);
        addToggle("hud.entities",     () -> c.showEntities,      v -> c.showEntities      = v);
        addToggle("hud.chunks",       () -> c.showChunks,        v -> c.showChunks        = v);
        addToggle("hud.server_ip",    () -> c.showServerIP,      v -> c.showServerIP      = v);
        addToggle("hud.day",          () -> c.showDayCount,      v -> c.showDayCount      = v);
        addToggle("hud.game_time",    () -> c.showGameTime,      v -> c.showGameTime      = v);
        addToggle("hud.real_time",    () -> c.showRealTime,      v -> c.showRealTime      = v);
        addToggle("hud.slime",        () -> c.showSlimeChunk,    v -> c.showSlimeChunk    = v);
        addToggle("hud.cps",          () -> c.showCps,           v -> c.showCps           = v);

        // hudPosition stores an index into this array, so its order ties each stored number to a
        // corner label.
        String[] pos = {"Top-Left","Top-Right","Bottom-Left","Bottom-Right"};
        addCycle("hud.position",      pos,                 () -> c.hudPosition,        v -> c.hudPosition        = v);
        // The scale slider covers 0.5..3.0, a span of 2.5, so a stored 1.0 starts the knob at (1.0
        // - 0.5) / 2.5 = 0.2; the label shows one decimal followed by x.
        addFloatSlider("hud.scale",   0.5f, 3.0f, "x",    () -> c.hudScale,           v -> c.hudScale           = v);
        addToggle("hud.background",   () -> c.hudBackground, v -> c.hudBackground     = v);
        // Opacity is an int from 0 to 255, and truncation means a knob exactly halfway gives (int)
        // 127.5 = 127.
        addIntSlider("hud.bg_opacity", 0,255,"",           () -> c.hudBackgroundOpacity, v -> c.hudBackgroundOpacity = v);

        // The 19 widgets leave the last one in the left column of row 9, so Done lands at row 11
        // (y = 297).
        addDoneButton();
    }
}
