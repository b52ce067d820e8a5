/*
 * Lists the performance options of PlopConfig as twelve on/off toggles, then six integer sliders,
 * then a done button. Each entry is registered through addToggle or addIntSlider with a getter and
 * setter lambda. All of these lambdas capture the one PlopConfig object fetched at the start of
 * method_25426, so they read and write its fields directly.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class PlopPerformanceScreen extends PlopBaseScreen {
    public PlopPerformanceScreen(class_437 parent) {
        super(class_2561.method_43470(PlopLang.get("cat.performance")), parent);
    }
    @Override protected String     getCategory() { return PlopLang.get("cat.performance"); }
    @Override protected int getCategoryColor()   { return 0xFFFF55; }

    @Override
    protected void method_25426() {
        // The row counter, column flag and tooltip keys are reset first, so a repeated
        // method_25426 on the same screen starts from the first slot with no leftover keys.
        currentRow = 0;
        leftColumn = true;
        buttonTooltipKeys.clear();
        PlopConfig c = PlopConfig.get();
        addToggle("perf.smooth_fps",     () -> c.smoothFps,         v -> c.smoothFps = v);
        addToggle("perf.fast_render",    () -> c.fastRender,        v -> c.fastRender = v);
        addToggle("perf.fast_math",      () -> c.fastMath,          v -> c.fastMath = v);
        addToggle("perf.smooth_world",   () -> c.smoothWorld,       v -> c.smoothWorld = v);
        addToggle("perf.lazy_chunks",    () -> c.lazyChunkLoading,  v -> c.lazyChunkLoading = v);
        addToggle("perf.smart_anim",     () -> c.smartAnimations,   v -> c.smartAnimations = v);
        addToggle("perf.entity_cull",    () -> c.entityCulling,     v -> c.entityCulling = v);
        addToggle("perf.chunk_dyn",      () -> c.chunkUpdatesDynamic, v -> c.chunkUpdatesDynamic = v);
        addToggle("perf.optim_items",    () -> c.optimizedItemRendering, v -> c.optimizedItemRendering = v);
        addToggle("perf.optim_blocks",   () -> c.optimizedBlockRendering, v -> c.optimizedBlockRendering = v);
        addToggle("perf.skip_entity",    () -> c.skipEntityUpdates, v -> c.skipEntityUpdates = v);
        // renderRegions is an int in the config: the toggle reads exactly 1 as on and writes 1 or
        // 0, so any other stored number shows as off.
        addToggle("perf.render_regions", () -> c.renderRegions == 1, v -> c.renderRegions = v ? 1 : 0);

        // The two numbers are the slider's lower and upper bounds and the string is appended to
        // the shown value; fpsLimit and autosaveInterval both start at 0, while chunk updates run
        // from 1 to 5.
        addIntSlider("perf.chunk_updates", 1, 5,   "",    () -> c.chunkUpdatesPerFrame, v -> c.chunkUpdatesPerFrame = v);
        addIntSlider("perf.fps_limit",     0, 260, " fps",() -> c.fpsLimit,             v -> c.fpsLimit = v);
        addIntSlider("perf.sim_dist",      5, 32,  " chunks", () -> c.simulationDistance, v -> c.simulationDistance = v);
        addIntSlider("perf.autosave",      0, 30,  " min",() -> c.autosaveInterval,     v -> c.autosaveInterval = v);
        addIntSlider("perf.entity_dist",   50, 500, "%",  () -> c.entityRenderDistance, v -> c.entityRenderDistance = v);
        // Unlike the entity distance above it, which is a percentage from 50 to 500, tile entity
        // distance has no unit suffix.
        addIntSlider("perf.tile_dist",     16, 256, "",   () -> c.tileEntityRenderDistance, v -> c.tileEntityRenderDistance = v);

        addDoneButton();
    }
}
