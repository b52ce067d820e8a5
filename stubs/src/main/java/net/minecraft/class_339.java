// Stand-in for Minecraft 1.20.1's class_339 (ClickableWidget): a box with a message that takes clicks.
package net.minecraft;

/**
 * Unlike the game's widget, this stub has no active or visible state and plays no click sound, so
 * any left click inside the box is taken.
 */
public abstract class class_339 {
    protected final int x, y, width, height;
    private class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public class_2561 getMessage() {
        return message;
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /** Left clicks inside the widget are taken. */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button != 0 || !isMouseOver(mouseX, mouseY)) return false;
        onClick(mouseX);
        return true;
    }

    protected void onClick(double mouseX) {}

    protected void onDrag(double mouseX) {}

    public void render(class_332 context, class_327 textRenderer, int mouseX, int mouseY) {
        context.method_25294(x, y, x + width, y + height, isMouseOver(mouseX, mouseY) ? 0xFFA0A0A0 : 0xFF6F6F6F);
        context.method_25294(x + 1, y + 1, x + width - 1, y + height - 1, 0xFF3C3C3C);
        renderContents(context);
        context.method_27534(textRenderer, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    protected void renderContents(class_332 context) {}
}
