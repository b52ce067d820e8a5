// Stand-in for Minecraft 1.20.1's class_329 (InGameHud): the crosshair and the hotbar.
package net.minecraft;

/**
 * Draws just a crosshair and an empty hotbar bar, less than the game's HUD.
 */
public class class_329 {
    private final class_310 client;

    public class_329(class_310 client) {
        this.client = client;
    }

    public void method_1753(class_332 context, float tickDelta) {
        int width = client.method_22683().method_4486(), height = client.method_22683().method_4502();
        int cx = width / 2, cy = height / 2;
        context.method_25294(cx - 4, cy, cx + 5, cy + 1, 0xFFFFFFFF);
        context.method_25294(cx, cy - 4, cx + 1, cy + 5, 0xFFFFFFFF);
        context.method_25294(cx - 91, height - 22, cx + 91, height, 0x80000000);
    }
}
