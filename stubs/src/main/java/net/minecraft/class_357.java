// Stand-in for Minecraft 1.20.1's class_357 (SliderWidget): a value from 0 to 1 set by click or drag.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(x, y, width, height, message);
        this.field_22753 = value;
    }

    /** Sets the message from the value. */
    protected abstract void method_25346();

    /** Hands the value on. */
    protected abstract void method_25344();

    @Override
    protected void onClick(double mouseX) {
        setValueFromMouse(mouseX);
    }

    @Override
    protected void onDrag(double mouseX) {
        setValueFromMouse(mouseX);
    }

    private void setValueFromMouse(double mouseX) {
        double old = field_22753;
        field_22753 = Math.max(0.0, Math.min(1.0, (mouseX - x) / width));
        if (old != field_22753) method_25344();
        method_25346();
    }

    @Override
    protected void renderContents(class_332 context) {
        int handle = x + (int) (field_22753 * (width - 8));
        context.method_25294(handle, y, handle + 8, y + height, 0xFFC0C0C0);
    }
}
