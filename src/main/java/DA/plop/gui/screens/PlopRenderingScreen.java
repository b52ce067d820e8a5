/*
 * Registers the rendering options of PlopConfig: render distance as an integer slider, graphics
 * mode and GUI scale as indexed cycles, fullscreen and vsync toggles, and four float sliders for
 * field of view and the 0 to 1 effect strengths. All lambdas capture the config object fetched
 * once at the start of method_25426.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class PlopRenderingScreen extends PlopBaseScreen {
    public PlopRenderingScreen(class_437 parent) {
        super(class_2561.method_43470(PlopLang.get("cat.rendering")), parent);
    }
    @Override protected String     getCategory() { return PlopLang.get("cat.rendering"); }
    @Override protected int getCategoryColor()   { return 0xFF5555; }

    @Override
    protected void method_25426() {
        // Reset first so a repeated method_25426 lays the widgets out from the first slot again.
        currentRow = 0;
        leftColumn = true;
        buttonTooltipKeys.clear();
        PlopConfig c = PlopConfig.get();

        addIntSlider  ("render.distance",  2, 32, " chunks", () -> c.renderDistance,   v -> c.renderDistance = v);
        addCycle      ("render.graphics",  new String[]{"Fast","Fancy","Fabulous"}, () -> c.graphicsMode, v -> c.graphicsMode = v);
        // guiScale index 0 is Auto, and indexes 1 to 4 match the 1x to 4x labels.
        addCycle      ("render.gui_scale", new String[]{"Auto","1x","2x","3x","4x"}, () -> c.guiScale, v -> c.guiScale = v);
        addToggle     ("render.fullscreen", () -> c.fullscreen,  v -> c.fullscreen = v);
        addToggle     ("render.vsync",      () -> c.vsync,       v -> c.vsync = v);
        // fov runs from 30 to 110 with a degree suffix; the three sliders after it share the 0 to
        // 1 range and have no suffix.
        addFloatSlider("render.fov",        30f, 110f, "°", () -> c.fov, v -> c.fov = v);
        addFloatSlider("render.distortion", 0f, 1f, "", () -> c.distortionEffects, v -> c.distortionEffects = v);
        addFloatSlider("render.fov_effects",0f, 1f, "", () -> c.fovEffects,        v -> c.fovEffects = v);
        addFloatSlider("render.brightness", 0f, 1f, "", () -> c.brightness,        v -> c.brightness = v);

        addDoneButton();
    }
}
