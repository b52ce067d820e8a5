/*
 * Registers the fog and weather options of PlopConfig: a fog density slider, four fog switches for
 * caves, underwater, the Nether and the End, a weather strength slider, and four weather effect
 * toggles, then a done button. All lambdas act on the config object fetched once at the start of
 * method_25426.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class PlopWeatherScreen extends PlopBaseScreen {
    public PlopWeatherScreen(class_437 parent) {
        super(class_2561.method_43470(PlopLang.get("cat.weather")), parent);
    }
    @Override protected String     getCategory() { return PlopLang.get("cat.weather"); }
    @Override protected int getCategoryColor()   { return 0x55FFFF; }

    @Override
    protected void method_25426() {
        // Reset first so a repeated method_25426 starts the layout from the first slot with no
        // leftover tooltip keys.
        currentRow = 0;
        leftColumn = true;
        buttonTooltipKeys.clear();
        PlopConfig c = PlopConfig.get();

        // Fog density and weather strength both range from 0 to 2; only strength shows an x
        // suffix, which marks it as a multiplier.
        addFloatSlider("weather.fog_density",  0f, 2f, "",  () -> c.fogDensity,   v -> c.fogDensity = v);
        addToggle     ("weather.no_fog_cave",  () -> c.disableFogInCaves,   v -> c.disableFogInCaves = v);
        addToggle     ("weather.no_fog_water", () -> c.disableFogUnderwater, v -> c.disableFogUnderwater = v);
        addToggle     ("weather.no_fog_nether",() -> c.disableFogInNether,   v -> c.disableFogInNether = v);
        addToggle     ("weather.no_fog_end",   () -> c.disableFogInEnd,      v -> c.disableFogInEnd = v);
        addFloatSlider("weather.strength",     0f, 2f, "x", () -> c.weatherStrength, v -> c.weatherStrength = v);
        addToggle     ("weather.improved_rain",() -> c.improvedRain,         v -> c.improvedRain = v);
        addToggle     ("weather.improved_snow",() -> c.improvedSnow,         v -> c.improvedSnow = v);
        addToggle     ("weather.lightning",    () -> c.lightningFlash,       v -> c.lightningFlash = v);
        addToggle     ("weather.sounds",       () -> c.weatherSounds,        v -> c.weatherSounds = v);

        addDoneButton();
    }
}
