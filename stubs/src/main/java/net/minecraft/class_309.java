// Stand-in for Minecraft 1.20.1's class_309 (Keyboard): key presses go to the open screen, else to
// the key bindings; F2 saves a screenshot.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

public class class_309 {
    private final class_310 client;

    public class_309(class_310 client) {
        this.client = client;
    }

    public void method_1466(long window, int key, int scancode, int action, int modifiers) {
        if (action != GLFW_PRESS) return;
        if (key == GLFW_KEY_F2) {
            client.takeScreenshot();
        } else if (client.field_1755 != null) {
            client.field_1755.method_25404(key, scancode, modifiers);
        } else {
            class_304.onKeyPressed(key);
        }
    }
}
