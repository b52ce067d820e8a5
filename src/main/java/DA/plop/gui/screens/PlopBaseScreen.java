/*
 * Shared base for the settings screens. Subclasses call the add* helpers from their init override
 * in display order. Each helper reads the current value through a supplier, places one widget at
 * the next slot of a two-column grid, records that slot for tooltips and advances the cursor.
 * Clicks write through a consumer; toggles and cycles then call method_41843 so the labels show
 * the new value. Rendering draws a header bar, the widgets and a tooltip found by hover position,
 * and closing saves PlopConfig and returns to the parent screen.
 */
package DA.plop.gui.screens;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public abstract class PlopBaseScreen extends class_437 {
    protected final class_437 parent;
    /**
     * The row pitch is BTN_H + GAP = 23 pixels; each column is BTN_W wide and sits GAP pixels from
     * the centre line.
     */
    protected static final int BTN_W = 150, BTN_H = 20, GAP = 3;
    protected int startY = 44;
    protected int currentRow = 0;
    /**
     * Grid cursor: nextX and nextY read it, advance moves it, and subclasses reset it before
     * laying out widgets.
     */
    protected boolean leftColumn = true;
    // Maps packed button position (x << 32 | y) -> langKey for tooltips
    protected final Map<Long, String> buttonTooltipKeys = new HashMap<>();

    protected PlopBaseScreen(class_2561 title, class_437 parent) {
        super(title);
        this.parent = parent;
    }

    protected abstract String getCategory();
    protected abstract int    getCategoryColor();

    /**
     * On a 400-pixel-wide screen col1 is 200 - 150 - 3 = 47 and col2 is 203, which leaves a
     * 6-pixel gutter between the columns.
     */
    protected int col1()  { return this.field_22789 / 2 - BTN_W - GAP; }
    protected int col2()  { return this.field_22789 / 2 + GAP; }
    protected int nextX() { return leftColumn ? col1() : col2(); }
    protected int nextY() { return startY + currentRow * (BTN_H + GAP); }
    /**
     * Alternates columns and moves down only after the right column is filled, so two consecutive
     * widgets share a row.
     */
    protected void advance() {
        if (leftColumn) { leftColumn = false; }
        else { leftColumn = true; currentRow++; }
    }

    // ── Tooltip registration ──────────────────────────────────────────────
    private void regTip(String langKey, int x, int y) {
        if (langKey != null) {
            // x goes in the high 32 bits and y in the low 32 bits; masking y keeps a negative y
            // from sign-extending over x. Two widgets at the same position share one key, so the
            // later one replaces the earlier.
            long id = ((long)x << 32) | (y & 0xFFFFFFFFL);
            buttonTooltipKeys.put(id, langKey);
        }
    }

    private String findTipAt(int mx, int my) {
        for (Map.Entry<Long, String> entry : buttonTooltipKeys.entrySet()) {
            long id = entry.getKey();
            // Unpacking reverses regTip, so x = 47, y = 44 decodes back to the same pair. The hit
            // test includes both edges, but grid boxes are separated by 3-pixel row gaps and a
            // 6-pixel column gutter, so at most one entry can match even though HashMap order is
            // unspecified.
            int bx = (int)(id >> 32), by = (int)(id & 0xFFFFFFFFL);
            if (mx >= bx && mx <= bx + BTN_W && my >= by && my <= by + BTN_H)
                return entry.getValue();
        }
        return null;
    }

    // ── Widget helpers ────────────────────────────────────────────────────
    protected void addToggle(String langKey,
            Supplier<Boolean> getter,
            Consumer<Boolean> setter) {
        // The label shows the value captured at build time, but the click handler calls the getter
        // again rather than using val, so it flips the live value before method_41843 runs.
        final boolean val = getter.get();
        final String label = PlopLang.get(langKey);
        final String onOff = val ? PlopLang.get("yes") : PlopLang.get("no");
        int x = nextX(), y = nextY();
        method_37063(class_4185.method_46430(class_2561.method_43470(label + ": " + onOff),
            b -> { setter.accept(!getter.get()); method_41843(); })
            .method_46434(x, y, BTN_W, BTN_H).method_46431());
        regTip(langKey, x, y);
        advance();
    }

    protected void addCycle(String langKey, String[] options,
            Supplier<Integer> getter,
            Consumer<Integer> setter) {
        final int val = getter.get();
        final String label = PlopLang.get(langKey);
        // An index at or beyond options.length is shown as ???, and a click wraps it back into
        // range through the modulo, so a value of 5 with 3 options becomes 0.
        final String current = val < options.length ? options[val] : "???";
        int x = nextX(), y = nextY();
        method_37063(class_4185.method_46430(class_2561.method_43470(label + ": §e" + current),
            b -> { setter.accept((getter.get()+1) % options.length); method_41843(); })
            .method_46434(x, y, BTN_W, BTN_H).method_46431());
        regTip(langKey, x, y);
        advance();
    }

    protected void addIntSlider(String langKey, int min, int max, String suffix,
            Supplier<Integer> getter,
            Consumer<Integer> setter) {
        final String label = PlopLang.get(langKey);
        // ratio maps the current value onto the slider's 0..1 range, and max(1, ...) avoids a
        // division by zero when min equals max; a cloud height of 5 on -10..20 gives 15 / 30 =
        // 0.5.
        double ratio = (double)(getter.get() - min) / Math.max(1, max - min);
        int x = nextX(), y = nextY();
        method_37063(new class_357(x, y, BTN_W, BTN_H,
                class_2561.method_43470(label + ": §e" + getter.get() + suffix), ratio) {
            protected void method_25346() {
                // field_22753 maps back linearly and the int cast truncates toward zero, so on
                // 0..7 a ratio of 0.99 gives 6 and only the far right end reaches max.
                // method_25346 refreshes only the label and method_25344 writes through the
                // setter; neither rebuilds the screen.
                int v = (int)(min + field_22753 * (max - min));
                method_25355(class_2561.method_43470(label + ": §e" + v + suffix)); }
            protected void method_25344() {
                setter.accept((int)(min + field_22753 * (max - min))); }
        });
        regTip(langKey, x, y);
        advance();
    }

    protected void addFloatSlider(String langKey, float min, float max, String suffix,
            Supplier<Float> getter,
            Consumer<Float> setter) {
        final String label = PlopLang.get(langKey);
        // Uses 0.001 as the smallest span. Labels use one decimal through String.format with the
        // default locale, so the separator may be a comma, while the value passed to the setter is
        // not rounded.
        double ratio = (getter.get() - min) / Math.max(0.001f, max - min);
        int x = nextX(), y = nextY();
        method_37063(new class_357(x, y, BTN_W, BTN_H,
                class_2561.method_43470(label + ": §e" + String.format("%.1f", getter.get()) + suffix), ratio) {
            protected void method_25346() {
                float v = min + (float)field_22753 * (max - min);
                method_25355(class_2561.method_43470(label + ": §e" + String.format("%.1f", v) + suffix)); }
            protected void method_25344() {
                setter.accept(min + (float)field_22753 * (max - min)); }
        });
        regTip(langKey, x, y);
        advance();
    }

    protected void addDoneButton() {
        // Completes a half-filled row, then skips one more row as a blank spacer and centres the
        // button. It moves the cursor and registers no tooltip, so it must be added after every
        // other widget.
        if (!leftColumn) { leftColumn = true; currentRow++; }
        currentRow++;
        int y = startY + currentRow * (BTN_H + GAP);
        method_37063(class_4185.method_46430(class_2561.method_43470(PlopLang.get("done")),
            b -> method_25419())
            .method_46434(field_22789 / 2 - BTN_W / 2, y, BTN_W, BTN_H).method_46431());
    }

    // ── Render ────────────────────────────────────────────────────────────
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Background and header go first, the super call then draws the widgets over them, and the
        // tooltip comes last so it covers everything else.
        method_25420(context);
        // The 38-pixel dark bar sits behind both header lines, drawn at y = 6 and y = 22.
        context.method_25294(0, 0, field_22789, 38, 0xAA000000);
        context.method_27534(field_22793, field_22785,
            field_22789 / 2, 6, getCategoryColor());
        context.method_27534(field_22793,
            class_2561.method_43470("§7" + PlopLang.get("category") + " : §f" + getCategory()),
            field_22789 / 2, 22, 0xAAAAAA);

        super.method_25394(context, mouseX, mouseY, delta);

        // Custom tooltip (hover detection)
        String tipKey = findTipAt(mouseX, mouseY);
        if (tipKey != null) {
            String[] lines = PlopLang.getTip(tipKey);
            if (lines != null && lines.length > 0) {
                renderTooltip(context, mouseX, mouseY, lines);
            }
        }
    }

    protected void renderTooltip(class_332 ctx, int mx, int my, String[] lines) {
        int maxW = 0;
        for (String l : lines) maxW = Math.max(maxW, field_22793.method_1727(l));
        int pad = 5, lineH = 9 + 2;
        int totalH = lines.length * lineH + pad * 2;
        int totalW = maxW + pad * 2;
        int tx = mx + 12, ty = my - totalH - 6;
        // The preferred spot is above and to the right of the cursor. It flips to the left if it
        // would pass within 4 pixels of the right edge, drops below the cursor if it would start
        // above y = 2, and then clamps x to 2.
        if (tx + totalW > field_22789 - 4) tx = mx - totalW - 12;
        if (ty < 2) ty = my + 18;
        if (tx < 2) tx = 2;
        // The offset of 400 on the third axis is applied between this call on method_51448() and
        // the one at the end, so it affects only the tooltip drawing.
        ctx.method_51448().method_22903();
        ctx.method_51448().method_46416(0, 0, 400f);
        // The outer dark fill extends 3 pixels out and the inner fill 1 pixel out; the four border
        // strips that follow fill the 1-pixel ring between them, 2 pixels out.
        ctx.method_25294(tx-3, ty-3, tx+totalW+3, ty+totalH+3, 0xFF0A0A1E);
        ctx.method_25294(tx-1, ty-1, tx+totalW+1, ty+totalH+1, 0xFF1A1030);
        int bc = 0xFF6644CC;
        ctx.method_25294(tx-2, ty-2, tx+totalW+2, ty-1, bc);
        ctx.method_25294(tx-2, ty+totalH+1, tx+totalW+2, ty+totalH+2, bc);
        ctx.method_25294(tx-2, ty-1, tx-1, ty+totalH+1, bc);
        ctx.method_25294(tx+totalW+1, ty-1, tx+totalW+2, ty+totalH+1, bc);
        for (int i = 0; i < lines.length; i++) {
            // The first line is drawn white and the rest light grey, so the first line reads as a
            // heading.
            int color = i == 0 ? 0xFFFFFFFF : 0xFFDDDDDD;
            ctx.method_25303(field_22793, lines[i], tx + pad, ty + pad + i * lineH, color);
        }
        ctx.method_51448().method_22909();
    }

    @Override
    public void method_25419() {
        // The widgets write only to the object returned by PlopConfig.get(); closing is the one
        // place in these screens that calls PlopConfig.save().
        PlopConfig.save();
        this.field_22787.method_1507(parent);
    }
}
