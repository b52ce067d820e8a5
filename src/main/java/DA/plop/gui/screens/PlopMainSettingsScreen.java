/*
 * Builds the top-level settings menu: a language switch at the top, ten buttons in a two-column
 * grid that each open a category screen, and a bottom row to reset or leave. Each category screen
 * is created with this screen as its parent. Clicking the language button moves PlopConfig's
 * language to the next enum value, saves, then calls method_41843. method_25426 reads the language
 * only through PlopConfig.get and PlopLang.get, so every pass labels the buttons for the current
 * setting. Leaving through method_25419 saves the config before switching back to the screen that
 * opened this one.
 */
package DA.plop.gui.screens;

import DA.plop.Plop;
import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class PlopMainSettingsScreen extends class_437 {
    private final class_437 parent;
    /**
     * Each column is 150 wide with 3 pixels on either side of the centre line, so the two columns
     * sit 6 pixels apart.
     */
    private static final int BTN_W = 150, BTN_H = 20, GAP = 3;

    public PlopMainSettingsScreen(class_437 parent) {
        super(class_2561.method_43470("§b§lPlop §r§7— §fVideo Settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // For a width of 400, cx is 200: col1 spans 47 to 197 and col2 spans 203 to 353.
        int cx = field_22789 / 2;
        int startY = 44;
        int col1 = cx - BTN_W - GAP;
        int col2 = cx + GAP;
        // y counts rows, and each row sits BTN_H + GAP = 23 pixels below the one before, starting
        // at startY; row 0 is at 44 and row 2 at 90.
        int y = 0;

        // ── Language button (top center) ─────────────
        PlopLang.Language lang = PlopConfig.get().language;
        method_37063(class_4185.method_46430(
            class_2561.method_43470("§7" + PlopLang.get("main.language") + ": §f" + lang.displayName),
            b -> {
                PlopLang.Language[] langs = PlopLang.Language.values();
                int cur = 0;
                // Finds the index of the stored language; if nothing matches, cur stays 0 and the
                // click picks index 1, or index 0 when only one language exists.
                for (int i = 0; i < langs.length; i++) if (langs[i] == PlopConfig.get().language) { cur = i; break; }
                // The modulo wraps the last language back to the first; with three languages,
                // index 2 goes to 0.
                PlopConfig.get().language = langs[(cur + 1) % langs.length];
                PlopConfig.save();
                method_41843();
            }).method_46434(cx - BTN_W/2, startY + y * (BTN_H + GAP), BTN_W, BTN_H).method_46431());
        y++;

        // The second increment leaves row 1 empty as a spacer under the language button, so the
        // grid starts at row 2.
        y++;
        // Row 1
        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.performance")),
            b -> openPerformance()).method_46434(col1, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.quality")),
            b -> openQuality()).method_46434(col2, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());
        y++;

        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.details")),
            b -> openDetails()).method_46434(col1, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.animations")),
            b -> openAnimations()).method_46434(col2, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());
        y++;

        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.lighting")),
            b -> openLighting()).method_46434(col1, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.weather")),
            b -> openWeather()).method_46434(col2, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());
        y++;

        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.hud")),
            b -> openHud()).method_46434(col1, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.zoom")),
            b -> openZoom()).method_46434(col2, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());
        y++;

        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.cosmetics")),
            b -> openCosmetics()).method_46434(col1, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.rendering")),
            b -> openRendering()).method_46434(col2, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());
        // Adding two leaves row 7 blank between the grid (rows 2 to 6) and the bottom row at row
        // 8, which sits at 44 + 8 * 23 = 228.
        y += 2;

        // Bottom row
        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.reset")),
            b -> { PlopConfig.resetToDefault(); method_41843(); })
            .method_46434(col1, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());

        // Done goes through method_25419, the same path as closing, so the config is saved on
        // exit; the reset button beside it restores defaults and calls method_41843 without
        // leaving the screen.
        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("main.done")),
            b -> method_25419())
            .method_46434(col2, startY + y*(BTN_H+GAP), BTN_W, BTN_H).method_46431());
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        method_25420(ctx);
        // The band from y 0 to 38 covers the title and subtitle drawn at y 8 and 22, and ends
        // above the language button at y 44.
        ctx.method_25294(0, 0, field_22789, 38, 0xAA000000);
        ctx.method_27534(field_22793,
            class_2561.method_43470("§b§lP§3§ll§b§lo§3§lp §r§8| §f" + PlopLang.get("main.title")), field_22789/2, 8, 0xFFFFFF);
        ctx.method_27534(field_22793,
            class_2561.method_43470(PlopLang.get("main.subtitle")), field_22789/2, 22, 0xAAAAAA);
        // Called after the header and before the version text, so whatever it paints lands between
        // the two.
        super.method_25394(ctx, mouseX, mouseY, delta);
        // The version text sits 4 pixels from the left edge and 12 pixels above the bottom edge.
        ctx.method_27535(field_22793,
            class_2561.method_43470("§8Plop v" + Plop.VERSION), 4, field_22790-12, 0x555555);
    }

    /**
     * Saves before switching back to parent, so Done and any other route through this method both
     * write the config.
     */
    @Override public void method_25419() { PlopConfig.save(); field_22787.method_1507(parent); }

    /**
     * Each opener passes this screen as the parent, so the category screen has this menu to return
     * to.
     */
    private void openPerformance()  { field_22787.method_1507(new PlopPerformanceScreen(this)); }
    private void openQuality()      { field_22787.method_1507(new PlopQualityScreen(this)); }
    private void openDetails()      { field_22787.method_1507(new PlopDetailsScreen(this)); }
    private void openAnimations()   { field_22787.method_1507(new PlopAnimationsScreen(this)); }
    private void openLighting()     { field_22787.method_1507(new PlopLightingScreen(this)); }
    private void openWeather()      { field_22787.method_1507(new PlopWeatherScreen(this)); }
    private void openHud()          { field_22787.method_1507(new PlopHudScreen(this)); }
    private void openZoom()         { field_22787.method_1507(new PlopZoomScreen(this)); }
    private void openCosmetics()    { field_22787.method_1507(new PlopCosmeticsScreen(this)); }
    private void openRendering()    { field_22787.method_1507(new PlopRenderingScreen(this)); }
}
