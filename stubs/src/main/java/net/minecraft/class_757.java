// Stand-in for Minecraft 1.20.1's class_757 (GameRenderer): the field of view, and each frame: the
// world, the sprites' animation, the HUD, then the open screen.
package net.minecraft;

import java.awt.image.BufferedImage;

public class class_757 {
    private final class_310 client;
    private double fov = 70;

    public class_757(class_310 client) {
        this.client = client;
    }

    public double method_3196(class_4184 camera, float tickDelta, boolean changingFov) {
        return client.field_1690.method_41808().method_41753();
    }

    /** The field of view of the last frame. */
    public double fov() {
        return fov;
    }

    BufferedImage render(float tickDelta) {
        class_1041 window = client.method_22683();
        int width = window.method_4486(), height = window.method_4502();
        BufferedImage frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        class_332 context = new class_332(frame);
        if (client.field_1687 != null) {
            client.field_1769.render(context, client.camera, tickDelta, width, height);
            client.spriteAtlas.method_4612();
            fov = method_3196(client.camera, tickDelta, true);
            // A landmark on the horizon, as large as the field of view is narrow.
            int size = (int) (16 * 70 / fov);
            int shade = (client.spriteAtlas.animationFrame() / 10) % 2 == 0 ? 0xFF8A8A8A : 0xFF9A9A9A;
            context.method_25294(width / 2 - size / 2, height / 2 - size, width / 2 + size / 2, height / 2, shade);
            client.inGameHud.method_1753(context, tickDelta);
        } else {
            context.method_25294(0, 0, width, height, 0xFF000000);
        }
        if (client.field_1755 != null) {
            client.field_1755.method_25394(context, (int) client.field_1729.scaledX(), (int) client.field_1729.scaledY(), tickDelta);
        }
        return frame;
    }
}
