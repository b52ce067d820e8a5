/*
 * Draws a text tooltip beside the cursor. It measures the widest line, sizes a padded box from
 * that width and the line count, fills a dark background, and frames it with four one-pixel border
 * strips. Each line is then drawn inside the padding.
 */
package DA.plop.gui.widgets;

import java.util.List;

import net.minecraft.class_327;
import net.minecraft.class_332;

public class PlopTooltipRenderer {

    public static void render(class_332 context, class_327 textRenderer, int mouseX, int mouseY, List<String> lines) {
        // A null or empty list draws nothing.
        if (lines == null || lines.isEmpty()) return;

        int maxWidth = 0;
        for (String line : lines) {
            int w = textRenderer.method_1727(line);
            maxWidth = Math.max(maxWidth, w);
        }

        // The box starts 12 pixels right of and 12 pixels above the cursor.
        int tooltipX = mouseX + 12;
        int tooltipY = mouseY - 12;
        int padding = 4;
        int lineHeight = textRenderer.field_2000 + 1;
        // Each line takes textRenderer.field_2000 plus one pixel. For example, three lines with
        // field_2000 at 9 give lineHeight 10 and totalHeight 3*10+8 = 38.
        int totalHeight = lines.size() * lineHeight + padding * 2;
        int totalWidth = maxWidth + padding * 2;

        // Background
        context.method_25294(tooltipX - 1, tooltipY - 1, tooltipX + totalWidth + 1, tooltipY + totalHeight + 1, 0xFF1A1A2E);

        // Border
        context.method_25294(tooltipX - 2, tooltipY - 1, tooltipX - 1, tooltipY + totalHeight + 1, 0xFF4444AA);
        // The background already extends one pixel past the padded box, and each border strip sits
        // one pixel beyond that; the corner pixels are left unfilled.
        context.method_25294(tooltipX + totalWidth + 1, tooltipY - 1, tooltipX + totalWidth + 2, tooltipY + totalHeight + 1, 0xFF4444AA);
        context.method_25294(tooltipX - 1, tooltipY - 2, tooltipX + totalWidth + 1, tooltipY - 1, 0xFF4444AA);
        context.method_25294(tooltipX - 1, tooltipY + totalHeight + 1, tooltipX + totalWidth + 1, tooltipY + totalHeight + 2, 0xFF4444AA);

        for (int i = 0; i < lines.size(); i++) {
            context.method_25303(textRenderer, lines.get(i), tooltipX + padding, tooltipY + padding + i * lineHeight, 0xFFDDDDDD);
        }
    }
}
