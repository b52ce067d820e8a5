/*
 * Builds a settings screen whose buttons flip the animation and particle booleans on the shared
 * PlopConfig object. Two bulk buttons above the grid set every one of those flags at once through
 * setAll and then call method_41843, as the toggles do after a click. Each addToggle call places
 * one button in the base class's two-column grid in call order. The base class saves the config
 * when the screen closes.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class PlopAnimationsScreen extends PlopBaseScreen {
    public PlopAnimationsScreen(class_437 parent) {
        super(class_2561.method_43470(PlopLang.get("cat.animations")), parent);
    }

    @Override protected String getCategory()      { return PlopLang.get("cat.animations"); }
    @Override protected int    getCategoryColor() { return 0xFF5555; }

    @Override
    protected void method_25426() {
        // The grid cursor and the tooltip map are cleared first so that each run of this method
        // lays out from the top row and left column; without this a second run would continue
        // below the earlier buttons and keep stale tooltip positions.
        currentRow = 0; leftColumn = true; buttonTooltipKeys.clear();
        PlopConfig c = PlopConfig.get();

        // ── Bulk ─────────────────────────────────────────────────────────
        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("anim.all_on")),
            b -> { setAll(true);  method_41843(); })
            .method_46434(col1(), startY - (BTN_H + GAP), BTN_W, BTN_H).method_46431());
        // Both bulk buttons sit one row pitch above startY (44 - 23 = 21 with the base defaults)
        // and bypass addToggle, so they take no grid slot and register no tooltip.
        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("anim.all_off")),
            b -> { setAll(false); method_41843(); })
            .method_46434(col2(), startY - (BTN_H + GAP), BTN_W, BTN_H).method_46431());

        // ── Animated Blocks ───────────────────────────────────────────────
        addToggle("anim.water",     () -> c.animatedWater,     v -> c.animatedWater     = v);
        // Toggles fill the grid left then right in call order: water takes row 0 left, lava row 0
        // right, fire row 1 left, and so on, so reordering these lines moves the buttons.
        addToggle("anim.lava",      () -> c.animatedLava,      v -> c.animatedLava      = v);
        addToggle("anim.fire",      () -> c.animatedFire,      v -> c.animatedFire      = v);
        addToggle("anim.portal",    () -> c.animatedPortal,    v -> c.animatedPortal    = v);
        addToggle("anim.redstone",  () -> c.animatedRedstone,  v -> c.animatedRedstone  = v);
        addToggle("anim.explosion", () -> c.animatedExplosion, v -> c.animatedExplosion = v);
        addToggle("anim.flame",     () -> c.animatedFlame,     v -> c.animatedFlame     = v);
        addToggle("anim.smoke",     () -> c.animatedSmoke,     v -> c.animatedSmoke     = v);
        addToggle("anim.void",      () -> c.animatedVoid,      v -> c.animatedVoid      = v);
        addToggle("anim.terrain",   () -> c.animatedTerrain,   v -> c.animatedTerrain   = v);

        // ── Items & Textures ──────────────────────────────────────────────
        addToggle("anim.items",    () -> c.animatedItems,    v -> c.animatedItems    = v);
        addToggle("anim.textures", () -> c.animatedTextures, v -> c.animatedTextures = v);

        // ── Particles ────────────────────────────────────────────────────
        addToggle("part.water",     () -> c.particlesWater,     v -> c.particlesWater     = v);
        addToggle("part.rain",      () -> c.particlesRain,      v -> c.particlesRain      = v);
        addToggle("part.portal",    () -> c.particlesPortal,    v -> c.particlesPortal    = v);
        addToggle("part.explosion", () -> c.particlesExplosion, v -> c.particlesExplosion = v);
        addToggle("part.dripping",  () -> c.particlesDripping,  v -> c.particlesDripping  = v);
        addToggle("part.firework",  () -> c.particlesFirework,  v -> c.particlesFirework  = v);
        addToggle("part.campfire",  () -> c.particlesCampfire,  v -> c.particlesCampfire  = v);
        addToggle("part.potions",   () -> c.particlesPotions,   v -> c.particlesPotions   = v);
        addToggle("part.soul",      () -> c.particlesSoul,      v -> c.particlesSoul      = v);

        // With 21 toggles the last one lands in the left column of row 10, so addDoneButton first
        // closes that row and then skips a spacer row, putting Done at row 12 (y = 44 + 12 × 23 =
        // 320).
        addDoneButton();
    }

    /**
     * Covers the same 21 flags as the toggles above; a flag added to the grid but not here would
     * be left out by the bulk buttons. It only writes to the config object; the caller refreshes
     * the screen afterwards, and PlopConfig.save runs only when the screen closes.
     */
    private void setAll(boolean val) {
        PlopConfig c = PlopConfig.get();
        c.animatedWater = val;    c.animatedLava     = val;  c.animatedFire    = val;
        c.animatedPortal = val;   c.animatedRedstone = val;  c.animatedExplosion = val;
        c.animatedFlame = val;    c.animatedSmoke    = val;  c.animatedVoid    = val;
        c.animatedTerrain = val;  c.animatedItems    = val;  c.animatedTextures = val;
        c.particlesWater = val;   c.particlesRain    = val;  c.particlesPortal = val;
        c.particlesExplosion = val; c.particlesDripping = val; c.particlesFirework = val;
        c.particlesCampfire = val; c.particlesPotions = val; c.particlesSoul    = val;
    }
}
