/*
 * Settings screen that mixes toggles, cycles and integer sliders for the world, environment and
 * video detail options on PlopConfig. Each cycle setting stores an index into the option array
 * passed here, so the array order fixes what each stored number means and how it displays and
 * cycles. Slider changes go to the setter without a rebuild, while toggles and cycles call
 * method_41843 after each click.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class PlopDetailsScreen extends PlopBaseScreen {
    public PlopDetailsScreen(class_437 parent) {
        super(class_2561.method_43470(PlopLang.get("cat.details")), parent);
    }

    @Override protected String getCategory()      { return PlopLang.get("cat.details"); }
    @Override protected int    getCategoryColor() { return 0x55FF55; }

    @Override
    protected void method_25426() {
        currentRow = 0; leftColumn = true; buttonTooltipKeys.clear();
        PlopConfig c = PlopConfig.get();

        // ── World ────────────────────────────────────────────────────────
        addCycle("det.clouds",        new String[]{"OFF","Fast","Fancy"},    () -> c.clouds,       v -> c.clouds = v);
        // The cloud-height slider spans -10..20, so a stored 5 starts the knob at (5 + 10) / 30 =
        // 0.5.
        addIntSlider("det.cloud_height", -10, 20, "",                         () -> c.cloudHeight,  v -> c.cloudHeight = v);
        addCycle("det.trees",         new String[]{"Fast","Fancy","Smart"},  () -> c.trees,        v -> c.trees = v);
        addCycle("det.rain",          new String[]{"OFF","Fast","Fancy"},    () -> c.rain,         v -> c.rain = v);
        addToggle("det.rain_splash",  () -> c.rainSplash,  v -> c.rainSplash  = v);
        addCycle("det.sky",           new String[]{"OFF","ON"},              () -> c.sky,          v -> c.sky = v);
        addCycle("det.stars",         new String[]{"OFF","ON"},              () -> c.stars,        v -> c.stars = v);
        addCycle("det.sun_moon",      new String[]{"OFF","ON"},              () -> c.sunMoon,      v -> c.sunMoon = v);
        addCycle("det.fog",           new String[]{"OFF","Fast","Fancy"},    () -> c.fog,          v -> c.fog = v);
        addCycle("det.water",         new String[]{"Fast","Fancy"},          () -> c.water,        v -> c.water = v);
        addToggle("det.translucency", () -> c.translucency, v -> c.translucency = v);

        // ── Environment ──────────────────────────────────────────────────
        addToggle("det.tooltips",     () -> c.heldItemTooltips,  v -> c.heldItemTooltips  = v);
        // With two options, clicks alternate the stored index between 0 and 1.
        addCycle("det.dropped_items", new String[]{"2D","3D"},   () -> c.droppedItemsMode, v -> c.droppedItemsMode = v);
        addToggle("det.entity_shadows", () -> c.entityShadows,   v -> c.entityShadows     = v);

        // ── Video ────────────────────────────────────────────────────────
        addCycle("det.vignette",      new String[]{"Fast","Fancy"},          () -> c.vignetteMode,    v -> c.vignetteMode    = v);
        addCycle("det.alt_blocks",    new String[]{"OFF","ON"},              () -> c.alternateBlocks, v -> c.alternateBlocks = v);
        addCycle("det.swamp_colors",  new String[]{"OFF","ON"},              () -> c.swampColors,     v -> c.swampColors     = v);
        addToggle("det.capes",        () -> c.showCapes,       v -> c.showCapes       = v);
        // Biome blend maps onto 0..7 and the value is truncated, so a ratio of 0.5 gives (int) 3.5
        // = 3.
        addIntSlider("det.biome_blend", 0, 7, "",                            () -> c.biomeBlend,      v -> c.biomeBlend      = v);

        // The 19 widgets leave the last one in the left column of row 9, so Done closes that row,
        // skips a spacer row and lands at row 11 (y = 297).
        addDoneButton();
    }
}
