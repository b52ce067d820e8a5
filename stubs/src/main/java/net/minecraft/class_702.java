// Stand-in for Minecraft 1.20.1's class_702 (ParticleManager): adds, ticks and draws particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_702 {
    private final List<class_703> particles = new ArrayList<>();

    public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_703 particle = new class_703(x, y, z, velocityX, velocityY, velocityZ);
        particles.add(particle);
        return particle;
    }

    public List<class_703> particles() {
        return particles;
    }

    public void tick() {
        particles.removeIf(particle -> !particle.tick());
    }

    /** Draws each particle as a dot, 8 pixels a block away from the viewer at the screen's centre. */
    void render(class_332 context, class_1297 viewer, int width, int height) {
        for (class_703 p : particles) {
            int sx = width / 2 + (int) ((p.x - viewer.method_23317()) * 8);
            int sy = height / 2 - (int) ((p.y - viewer.method_23318()) * 8);
            context.method_25294(sx, sy, sx + 1, sy + 2, 0xFFAACCFF);
        }
    }
}
