/*
 * Registers the texture and visual quality options of PlopConfig: boolean toggles, a mipmap level
 * slider from 0 to 4, and cycle buttons. Each cycle stores its setting as an index into the label
 * array passed here, so the array order is part of the saved format. All lambdas act on the one
 * config object fetched at the start of method_25426.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class PlopQualityScreen extends PlopBaseScreen {
    public PlopQualityScreen(class_437 parent) {
        super(class_2561.method_43470(PlopLang.get("cat.quality")), parent);
    }
    @Override protected String     getCategory() { return PlopLang.get("cat.quality"); }
    @Override protected int getCategoryColor()   { return 0xFF55FF; }

    @Override
    protected void method_25426() {
        // Reset first so that running method_25426 again starts the layout from the first slot
        // with no leftover tooltip keys.
        currentRow = 0;
        leftColumn = true;
        buttonTooltipKeys.clear();
        PlopConfig c = PlopConfig.get();

        addIntSlider("qual.mipmap",    0, 4, "x", () -> c.mipmapLevels,        v -> c.mipmapLevels = v);
        // mipmapType is stored as a position in this array, so reordering or removing a label
        // changes what a saved value means; a stored 2 reads as Bilinear.
        addCycle("qual.mipmap_type",   new String[]{"Nearest","Linear","Bilinear","Trilinear"}, () -> c.mipmapType, v -> c.mipmapType = v);
        // Index 0 means OFF for both antialiasing and anisotropic filtering; the AF list has five
        // labels, so its stored value runs from 0 to 4.
        addCycle("qual.aa",            new String[]{"OFF","2x","4x","8x"}, () -> c.antialiasing, v -> c.antialiasing = v);
        addCycle("qual.af",            new String[]{"OFF","2x","4x","8x","16x"}, () -> c.anisotropicFiltering, v -> c.anisotropicFiltering = v);
        addToggle("qual.better_grass", () -> c.betterGrass,            v -> c.betterGrass = v);
        // This mode and the better grass toggle above it are separate fields and are set
        // independently of each other.
        addCycle("qual.better_grass_mode", new String[]{"Fast","Fancy"}, () -> c.betterGrassMode, v -> c.betterGrassMode = v);
        addToggle("qual.ct",           () -> c.connectedTextures,      v -> c.connectedTextures = v);
        addCycle("qual.ct_mode",       new String[]{"Fast","Fancy"}, () -> c.connectedTexturesMode, v -> c.connectedTexturesMode = v);
        addToggle("qual.custom_colors",() -> c.customColors,           v -> c.customColors = v);
        addToggle("qual.custom_sky",   () -> c.customSky,              v -> c.customSky = v);
        addToggle("qual.custom_items", () -> c.customItems,            v -> c.customItems = v);
        addToggle("qual.cem",          () -> c.customEntityModels,     v -> c.customEntityModels = v);
        addToggle("qual.custom_gui",   () -> c.customGuis,             v -> c.customGuis = v);
        addToggle("qual.emissive",     () -> c.emissiveTextures,       v -> c.emissiveTextures = v);
        addToggle("qual.natural",      () -> c.naturalTextures,        v -> c.naturalTextures = v);
        addToggle("qual.better_snow",  () -> c.betterSnow,             v -> c.betterSnow = v);
        addToggle("qual.random_entities", () -> c.randomEntities,      v -> c.randomEntities = v);
        // clearWater is an index as well, with 0 for Default and 1 for Clear.
        addCycle("qual.clear_water",   new String[]{"Default","Clear"}, () -> c.clearWater, v -> c.clearWater = v);

        addDoneButton();
    }
}
