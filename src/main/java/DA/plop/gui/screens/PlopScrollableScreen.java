/*
 * Lays out config widgets in a two-column grid that scrolls. Subclass buildWidgets calls the add
 * helpers, which record each widget's row, column and a creator lambda instead of adding the
 * widget at once. method_25426 resets the grid, collects the entries, derives the content height
 * and clamps scrollOffset. rebuildVisibleWidgets then runs only the creators whose row falls
 * inside the viewport, placing each at its row position minus the scroll. The wheel handler moves
 * scrollOffset and calls method_41843; each widget reads the config through its getter when it is
 * created and writes through its setter when it is used.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * Base class for scrollable config screens.
 * Subclasses register their widgets in buildWidgets().
 * Mouse wheel scrolls the widget list.
 * Only widgets inside the viewport are added to the screen.
 */
public abstract class PlopScrollableScreen extends class_437 {

    /**
     * Screen that method_25419 switches back to after saving the config.
     */
    protected final class_437 parent;

    /**
     * Each column is 170 wide with 4 pixels on either side of the centre, so a full row is 348
     * wide and rows are 24 apart.
     */
    protected static final int BTN_W = 170, BTN_H = 20, GAP = 4;

    // Scroll state
    protected double scrollOffset = 0;
    /**
     * Height of all rows plus two spare rows, set in method_25426 and read by both scroll clamps
     * and the scrollbar.
     */
    protected int totalContentHeight = 0;
    protected int viewportTop    = 44;  // below header
    /**
     * Set to 30 above the screen bottom on each method_25426, so it follows the current height.
     */
    protected int viewportBottom;       // above bottom bar

    // Deferred widget registry — recreated each init(), positioned by scrollOffset
    protected record WidgetEntry(int row, boolean left, Runnable creator) {}
    /**
     * Each entry keeps the row and column captured when it was registered, so later moves of
     * buildRow and buildLeft don't shift it.
     */
    protected final List<WidgetEntry> widgetEntries = new ArrayList<>();
    /**
     * buildRow and buildLeft form the cursor for the next widget: advance fills the left slot,
     * then the right, then moves down a row.
     */
    protected int buildRow = 0;
    protected boolean buildLeft = true;

    protected PlopScrollableScreen(class_2561 title, class_437 parent) {
        super(title);
        this.parent = parent;
    }

    protected abstract String     getCategory();
    protected abstract int getCategoryColor();
    protected abstract void buildWidgets();  // just call addToggle/addCycle etc.

    @Override
    protected void method_25426() {
        // All build state is reset before buildWidgets, so a second method_25426 doesn't append a
        // duplicate set of entries or continue below the last row.
        viewportBottom = field_22790 - 30;
        buildRow = 0;
        buildLeft = true;
        widgetEntries.clear();

        buildWidgets(); // populates widgetEntries

        // Compute total content height
        totalContentHeight = (buildRow + 2) * (BTN_H + GAP);

        // Clamp scroll
        double maxScroll = Math.max(0, totalContentHeight - (viewportBottom - viewportTop));
        // Worked clamp for a height of 240: viewportBottom is 210, so the viewport is 166 tall; 18
        // widgets leave buildRow at 9, the content is (9 + 2) * 24 = 264, and maxScroll is 98.
        scrollOffset = Math.min(scrollOffset, maxScroll);
        // The lower clamp runs second, so the offset ends at 0 even when maxScroll is 0.
        scrollOffset = Math.max(0, scrollOffset);

        rebuildVisibleWidgets();
    }

    private void rebuildVisibleWidgets() {
        method_37067();
        int cx = field_22789 / 2;
        int col1 = cx - BTN_W - GAP;
        int col2 = cx + GAP;

        for (WidgetEntry e : widgetEntries) {
            // The (int) cast truncates, so an offset of 12.7 shifts rows by 12 pixels; a row
            // counts as visible while its bottom edge lies between viewportTop and viewportBottom.
            int baseY = viewportTop + e.row() * (BTN_H + GAP) - (int) scrollOffset;
            // Only add if visible within viewport; a row must end above its bottom edge, or it
            // would lie over the bottom bar and its Done button
            if (baseY + BTN_H >= viewportTop && baseY + BTN_H <= viewportBottom) {
                // The creator derives the same y from its row and scrollOffset, so the widget
                // lands where this test measured it.
                e.creator().run();
            }
        }

        // Done button (sticky at bottom)
        method_37063(class_4185.method_46430(class_2561.method_43470("§a✔ Terminé"), b -> method_25419())
            .method_46434(field_22789/2 - BTN_W/2, field_22790 - BTN_H - 6, BTN_W, BTN_H).method_46431());
    }

    // ── Widget helpers ─────

    protected void addToggle(String key, Supplier<Boolean> getter, Consumer<Boolean> setter) {
        // Row and column are copied into finals before advance moves the cursor, so the lambda
        // keeps this widget's slot.
        final int row = buildRow; final boolean left = buildLeft;
        widgetEntries.add(new WidgetEntry(row, left, () -> {
            boolean val = getter.get();
            // The label uses the raw key text followed by a fixed yes or no mark.
            String label = key + ": " + (val ? "§a✔ OUI" : "§c✘ NON");
            int x = left ? field_22789/2 - BTN_W - GAP : field_22789/2 + GAP;
            int y = viewportTop + row * (BTN_H+GAP) - (int) scrollOffset;
            class_4185 w = class_4185.method_46430(class_2561.method_43470(label), b -> {
                // Flips by reading the current value again, not the val captured when the widget
                // was built.
                setter.accept(!getter.get()); method_41843();
            }).method_46434(x, y, BTN_W, BTN_H).method_46431();
            method_37063(w);
        }));
        advance();
    }

    protected void addCycle(String key, String[] options, Supplier<Integer> getter, Consumer<Integer> setter) {
        final int row = buildRow; final boolean left = buildLeft;
        widgetEntries.add(new WidgetEntry(row, left, () -> {
            int val = getter.get();
            // A stored index at or beyond options.length shows ??? instead of a label.
            String cur = val < options.length ? options[val] : "???";
            String label = key + ": §e" + cur;
            int x = left ? field_22789/2 - BTN_W - GAP : field_22789/2 + GAP;
            int y = viewportTop + row * (BTN_H+GAP) - (int) scrollOffset;
            class_4185 w = class_4185.method_46430(class_2561.method_43470(label), b -> {
                // Wraps with modulo: with four options, 3 becomes 0, and a stored 6 becomes 7 % 4
                // = 3.
                setter.accept((getter.get() + 1) % options.length); method_41843();
            }).method_46434(x, y, BTN_W, BTN_H).method_46431();
            method_37063(w);
        }));
        advance();
    }

    protected void addIntSlider(String key, int min, int max, String unit, Supplier<Integer> getter, Consumer<Integer> setter) {
        final int row = buildRow; final boolean left = buildLeft;
        widgetEntries.add(new WidgetEntry(row, left, () -> {
            // Starting fraction from 0 to 1; for min 2, max 32 and a value of 12 it is 10 / 30,
            // about 0.333.
            double pct = (double)(getter.get()-min)/(max-min);
            int x = left ? field_22789/2 - BTN_W - GAP : field_22789/2 + GAP;
            int y = viewportTop + row * (BTN_H+GAP) - (int) scrollOffset;
            class_357 w = new class_357(x, y, BTN_W, BTN_H,
                class_2561.method_43470(key+": §e"+getter.get()+unit), pct) {
                @Override protected void method_25346() {
                    // The cast truncates: a fraction of 0.99 on 2 to 32 gives 2 + 29.7, which
                    // becomes 31, so only the full 1.0 reaches max.
                    int v = (int)(min + field_22753*(max-min));
                    method_25355(class_2561.method_43470(key+": §e"+v+unit));
                }
                @Override protected void method_25344() {
                    // Same truncating formula as the label, so the stored value matches the number
                    // shown.
                    setter.accept((int)(min + field_22753*(max-min)));
                }
            };
            method_37063(w);
        }));
        advance();
    }

    protected void addFloatSlider(String key, float min, float max, String unit, Supplier<Float> getter, Consumer<Float> setter) {
        final int row = buildRow; final boolean left = buildLeft;
        widgetEntries.add(new WidgetEntry(row, left, () -> {
            // For fov 70 on a 30 to 110 range, the starting fraction is 40 / 80 = 0.5.
            double pct = (getter.get()-min)/(max-min);
            int x = left ? field_22789/2 - BTN_W - GAP : field_22789/2 + GAP;
            int y = viewportTop + row * (BTN_H+GAP) - (int) scrollOffset;
            class_357 w = new class_357(x, y, BTN_W, BTN_H,
                class_2561.method_43470(key+": §e"+String.format("%.1f",getter.get())+unit), pct) {
                @Override protected void method_25346() {
                    float v = min + (float)field_22753*(max-min);
                    // The label rounds to one decimal while the setter stores the full float, so a
                    // stored 0.46 shows as 0.5.
                    method_25355(class_2561.method_43470(key+": §e"+String.format("%.1f",v)+unit));
                }
                @Override protected void method_25344() {
                    setter.accept(min + (float)field_22753*(max-min));
                }
            };
            method_37063(w);
        }));
        advance();
    }

    private void advance() {
        // Each call flips the column and moves down a row after a right-column widget, so
        // registrations 0, 1 and 2 land at (0, left), (0, right) and (1, left).
        if (buildLeft) { buildLeft = false; }
        else { buildLeft = true; buildRow++; }
    }

    @Override
    public boolean method_25401(double mx, double my, double amount) {
        // amount is subtracted, so a positive amount moves the offset toward 0; one unit moves 12
        // pixels.
        scrollOffset -= amount * 12;
        // Same bound as in method_25426, recomputed from the stored height.
        double maxScroll = Math.max(0, totalContentHeight - (viewportBottom - viewportTop));
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll));
        method_41843();
        // Returns true for every wheel event, wherever the pointer is.
        return true;
    }

    @Override
    public void method_25394(class_332 ctx, int mx, int my, float delta) {
        method_25420(ctx);
        // Header
        ctx.method_25294(0, 0, field_22789, 40, 0xBB000000);
        // The title is drawn at y 6 in the subclass's category colour and the grey hint line at y
        // 24, both inside the 40-pixel header band.
        ctx.method_27534(field_22793, field_22785, field_22789/2, 6, getCategoryColor());
        ctx.method_27534(field_22793,
            class_2561.method_43470("§7" + getCategory() + " §8— Molette pour défiler"),
            field_22789/2, 24, 0x888888);
        // Bottom bar
        ctx.method_25294(0, field_22790-32, field_22789, field_22790, 0xBB000000);
        super.method_25394(ctx, mx, my, delta);
        // Scrollbar indicator
        if (totalContentHeight > viewportBottom - viewportTop) {
            int barH = viewportBottom - viewportTop;
            // frac runs from 0 to 1 over the scroll range; its denominator equals maxScroll and is
            // above zero because this branch runs only when the content is taller than the
            // viewport.
            double frac = scrollOffset / (double)(totalContentHeight - barH);
            // The thumb takes the visible share of the viewport, at least 20 pixels; 166 visible
            // of 264 gives 166 * 166 / 264, about 104.
            int thumbH = Math.max(20, (int)((double)barH / totalContentHeight * barH));
            // With frac 0.5 and that thumb, thumbY is 44 + (int)(0.5 * 62) = 75.
            int thumbY = viewportTop + (int)(frac * (barH - thumbH));
            ctx.method_25294(field_22789-4, thumbY, field_22789-1, thumbY+thumbH, 0x88FFFFFF);
        }
    }

    /**
     * Saves on every exit through this method, then switches back to parent.
     */
    @Override public void method_25419() { PlopConfig.save(); field_22787.method_1507(parent); }
}
