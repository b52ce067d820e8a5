/*
 * Settings screen of eight toggles for the cape and skin-layer flags on PlopConfig, placed by the
 * base class grid in call order; each click flips a flag and calls method_41843, and closing
 * saves.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class PlopCosmeticsScreen extends PlopBaseScreen {
    public PlopCosmeticsScreen(class_437 parent) {
        super(class_2561.method_43470(PlopLang.get("cat.cosmetics")), parent);
    }

    @Override protected String getCategory()      { return PlopLang.get("cat.cosmetics"); }
    @Override protected int    getCategoryColor() { return 0xAA00AA; }

    @Override
    protected void method_25426() {
        // Resetting the cursor lets each run start at the top left. Eight toggles fill rows 0 to 3
        // exactly, so Done lands at row 5 after one blank spacer row (y = 44 + 5 × 23 = 159).
        currentRow = 0; leftColumn = true; buttonTooltipKeys.clear();
        PlopConfig c = PlopConfig.get();

        addToggle("cos.own_cape",     () -> c.showOwnCape,     v -> c.showOwnCape     = v);
        addToggle("cos.other_capes",  () -> c.showOtherCapes,  v -> c.showOtherCapes  = v);
        addToggle("cos.hat",          () -> c.showHat,          v -> c.showHat          = v);
        addToggle("cos.jacket",       () -> c.showJacket,       v -> c.showJacket       = v);
        addToggle("cos.left_sleeve",  () -> c.showLeftSleeve,   v -> c.showLeftSleeve   = v);
        addToggle("cos.right_sleeve", () -> c.showRightSleeve,  v -> c.showRightSleeve  = v);
        addToggle("cos.left_pant",    () -> c.showLeftPant,     v -> c.showLeftPant     = v);
        addToggle("cos.right_pant",   () -> c.showRightPant,    v -> c.showRightPant    = v);

        addDoneButton();
    }
}
