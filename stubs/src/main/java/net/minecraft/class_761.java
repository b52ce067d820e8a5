// Stand-in for Minecraft 1.20.1's class_761 (WorldRenderer): draws the sky, fog, ground, chunks,
// the player's shadow and the particles of the frame.
package net.minecraft;

import org.joml.Matrix4f;

public class class_761 {
    private final class_310 client;
    private final class_846 chunkBuilder = new class_846();
    private final class_897<class_746> playerRenderer = new class_897<>(0.5f);
    private int completedChunks;
    private int skyColor;

    public class_761(class_310 client) {
        this.client = client;
    }

    /** Schedules the build of each chunk of the new world. */
    void setWorld(class_638 world) {
        completedChunks = 0;
        for (int i = 0; i < world.chunkCount; i++) chunkBuilder.scheduleUpload(() -> completedChunks++);
    }

    /** Chunks built and uploaded. */
    public int method_3246() {
        return completedChunks;
    }

    /** The sky: day or night colour, after the sky fog. */
    public void method_3257(class_4587 matrices, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean thickFog, Runnable fogCallback) {
        fogCallback.run();
        skyColor = client.field_1687.method_8532() % 24000 < 12000 ? 0xFF78A7FF : 0xFF0B0B33;
    }

    void render(class_332 context, class_4184 camera, float tickDelta, int width, int height) {
        float viewDistance = client.field_1690.viewDistance * 16;
        skyColor = 0xFF000000;
        class_758.fogEnd = -1;
        method_3257(context.method_51448(), new Matrix4f(), tickDelta, camera, false,
                () -> class_758.method_3211(camera, class_758.class_4596.FOG_SKY, viewDistance, false, tickDelta));
        context.method_25294(0, 0, width, height, skyColor);
        class_758.method_3211(camera, class_758.class_4596.FOG_TERRAIN, viewDistance, false, tickDelta);
        chunkBuilder.method_22761();
        context.method_25294(0, height / 2, width, height, 0xFF4E7A32);
        if (class_758.fogEnd >= 0) context.method_25294(0, height / 2 - 12, width, height / 2 + 24, 0x90C8C8D0);

        class_746 player = client.field_1724;
        context.method_51448().method_22903();
        context.method_51448().method_46416(width / 2f, height * 3 / 4f, 0);
        playerRenderer.method_3936(player, player.method_36454(), tickDelta, context.method_51448(), context::method_25294, 0xF000F0);
        context.method_51448().method_22909();
        client.field_1713.render(context, player, width, height);
    }
}
