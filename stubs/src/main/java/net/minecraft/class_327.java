// Stand-in for Minecraft 1.20.1's class_327 (TextRenderer): a fixed-width font, 6 pixels a
// character and 9 high, that honours the § colour codes.
package net.minecraft;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

public class class_327 {
    private static final int ADVANCE = 6;
    private static final Font FONT = new Font(Font.MONOSPACED, Font.PLAIN, 8);
    private static final int[] COLORS = {
        0x000000, 0x0000AA, 0x00AA00, 0x00AAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA,
        0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF};

    /** Line height. */
    public final int field_2000 = 9;

    /** Width in pixels, the § codes left out. */
    public int method_1727(String text) {
        int chars = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '§') i++;
            else chars++;
        }
        return chars * ADVANCE;
    }

    /** Draws the text with its top left at (x, y); returns the x after it. */
    int draw(Graphics2D g, String text, int x, int y, int color) {
        int alpha = color & 0xFF000000;
        int current = color;
        g.setFont(FONT);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '§' && i + 1 < text.length()) {
                int code = Character.digit(text.charAt(++i), 16);
                if (code >= 0) current = alpha | COLORS[code];
                else if (Character.toLowerCase(text.charAt(i)) == 'r') current = color;
                continue;
            }
            g.setColor(new Color(current, true));
            g.drawString(String.valueOf(c), x, y + 7);
            x += ADVANCE;
        }
        return x;
    }
}
