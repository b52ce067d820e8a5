// Stand-in for Minecraft 1.20.1's class_312 (Mouse): clicks, drags and wheel scrolls reach the open
// screen at the cursor, in scaled coordinates.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

public class class_312 {
    private final class_310 client;
    private double x, y;
    private int heldButton = -1;

    public class_312(class_310 client) {
        this.client = client;
    }

    public double scaledX() {
        return x / class_1041.SCALE;
    }

    public double scaledY() {
        return y / class_1041.SCALE;
    }

    /** Mouse button press or release. */
    public void method_1601(long window, int button, int action, int modifiers) {
        class_437 screen = client.field_1755;
        if (action == GLFW_PRESS) {
            heldButton = button;
            if (screen != null) screen.method_25402(scaledX(), scaledY(), button);
        } else {
            heldButton = -1;
            if (screen != null) screen.method_25406(scaledX(), scaledY(), button);
        }
    }

    /** Wheel scroll. */
    public void method_1598(long window, double horizontal, double vertical) {
        if (client.field_1755 != null) client.field_1755.method_25401(scaledX(), scaledY(), vertical);
    }

    /** Cursor move, in window pixels; a move with a button held drags. */
    public void method_1600(long window, double x, double y) {
        double deltaX = (x - this.x) / class_1041.SCALE, deltaY = (y - this.y) / class_1041.SCALE;
        this.x = x;
        this.y = y;
        if (heldButton >= 0 && client.field_1755 != null) {
            client.field_1755.method_25403(scaledX(), scaledY(), heldButton, deltaX, deltaY);
        }
    }
}
