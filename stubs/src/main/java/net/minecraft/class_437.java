// Stand-in for Minecraft 1.20.1's class_437 (Screen): a titled page of widgets that takes the mouse
// and keyboard while open.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    public int field_22789, field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    private final List<class_339> children = new ArrayList<>();
    private class_339 dragged;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** Sets the client and scaled size, then builds the widgets. */
    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        method_41843();
    }

    protected void method_25426() {}

    /** Drops every widget and builds them again. */
    public void method_41843() {
        method_37067();
        method_25426();
    }

    protected <T extends class_339> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }

    protected void method_37067() {
        children.clear();
    }

    public List<class_339> method_25396() {
        return children;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : List.copyOf(children)) child.render(context, field_22793, mouseX, mouseY);
    }

    public void method_25420(class_332 context) {
        context.method_25294(0, 0, field_22789, field_22790, field_22787.field_1687 != null ? 0xA0101010 : 0xFF202028);
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public boolean method_25401(double mouseX, double mouseY, double amount) {
        return false;
    }

    /** Mouse press: the first widget under the cursor takes it, and the drags that follow. */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 child : List.copyOf(children)) {
            if (child.mouseClicked(mouseX, mouseY, button)) {
                dragged = child;
                return true;
            }
        }
        return false;
    }

    public boolean method_25406(double mouseX, double mouseY, int button) {
        dragged = null;
        return false;
    }

    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (dragged == null) return false;
        dragged.onDrag(mouseX);
        return true;
    }

    /** Key press: Esc closes the screen. */
    public boolean method_25404(int key, int scancode, int modifiers) {
        if (key != 256) return false;
        method_25419();
        return true;
    }
}
