/*
 * Settings screen for the lighting options on PlopConfig: toggles, a three-way cycle for the
 * dynamic-light mode, a percentage slider and a gamma slider, laid out in call order by the base
 * class grid.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class PlopLightingScreen extends PlopBaseScreen {
    public PlopLightingScreen(class_437 parent) {
        super(class_2561.method_43470(PlopLang.get("cat.lighting")), parent);
    }

    @Override protected String getCategory()      { return PlopLang.get("cat.lighting"); }
    @Override protected int    getCategoryColor() { return 0xFFAA00; }

    @Override
    protected void method_25426() {
        currentRow = 0; leftColumn = true; buttonTooltipKeys.clear();
        PlopConfig c = PlopConfig.get();

        addToggle("light.dynamic",     () -> c.dynamicLights,      v -> c.dynamicLights     = v);
        addCycle("light.dyn_mode",     new String[]{"OFF","Fast","Fancy"},
                                        () -> c.dynamicLightsMode,  v -> c.dynamicLightsMode = v);
        addToggle("light.smooth",      () -> c.smoothLighting,     v -> c.smoothLighting    = v);
        // Integer slider from 0 to 100 with a percent suffix; because the value is truncated, 100
        // is reached only at the far right end.
        addIntSlider("light.smooth_lvl", 0, 100, "%",
                                        () -> c.smoothLightingLevel, v -> c.smoothLightingLevel = v);
        // Gamma runs from 0 to 5 with one-decimal labels, so a stored 1.0 starts the knob at 0.2.
        addFloatSlider("light.gamma",  0.0f, 5.0f, "",
                                        () -> c.gamma,              v -> c.gamma             = v);
        addToggle("light.flicker",     () -> c.blockLightFlicker,  v -> c.blockLightFlicker = v);
        addToggle("light.custom_colors",() -> c.customLightColors, v -> c.customLightColors = v);

        // The seven widgets leave the last one in the left column of row 3, so Done lands at row 5
        // (y = 159).
        addDoneButton();
    }
}
