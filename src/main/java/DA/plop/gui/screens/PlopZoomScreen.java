/*
 * Builds the zoom settings page. When method_25426 runs, it resets the shared row layout and
 * tooltip keys, then adds three toggles and one slider. Each control reads and writes a field of
 * the single PlopConfig instance through getter and setter lambdas, and a done button is added
 * last.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class PlopZoomScreen extends PlopBaseScreen {
    
    public PlopZoomScreen(class_437 parent) {
        super(class_2561.method_43470(PlopLang.get("cat.zoom")), parent);
    }
    
    @Override
    protected String getCategory() { return PlopLang.get("cat.zoom"); }
    
    @Override
    protected int getCategoryColor() { return 0xFFFFFF; }
    
    @Override
    protected void method_25426() {
        // Resetting the row, the column and the tooltip keys first means each call lays out from
        // the first row of the left column and keeps no tooltip keys from an earlier call.
        currentRow = 0;
        leftColumn = true;
        buttonTooltipKeys.clear();
        
        PlopConfig c = PlopConfig.get();
        
        addToggle("zoom.enabled", () -> c.enableZoom, v -> c.enableZoom = v);
        addFloatSlider("zoom.factor", 2.0f, 10.0f, "x", () -> c.zoomFactor, v -> c.zoomFactor = v);
        addToggle("zoom.smooth", () -> c.smoothZoom, v -> c.smoothZoom = v);
        addToggle("zoom.scroll", () -> c.zoomScrollEnabled, v -> c.zoomScrollEnabled = v);
        
        addDoneButton();
    }
}
