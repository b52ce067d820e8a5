// Stand-in for Minecraft 1.20.1's class_332 (DrawContext): draws fills and text into an image of the
// window's scaled size, through its matrix stack.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
    private final Graphics2D graphics;
    private final class_4587 matrices = new class_4587();

    public class_332(BufferedImage image) {
        this.graphics = image.createGraphics();
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setTransform(matrices.peek());
        graphics.setColor(new Color(color, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    /** Draws text; a colour without alpha is opaque. Returns the x after the text. */
    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        graphics.setTransform(matrices.peek());
        return textRenderer.draw(graphics, text, x, y, (color & 0xFF000000) == 0 ? color | 0xFF000000 : color);
    }

    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        return method_25303(textRenderer, text.getString(), x, y, color);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        String s = text.getString();
        method_25303(textRenderer, s, centerX - textRenderer.method_1727(s) / 2, y, color);
    }
}
