// Stand-in for Minecraft 1.20.1's class_703 (Particle): a point that moves for a second, then dies.
package net.minecraft;

public class class_703 {
    double x, y, z;
    private final double velocityX, velocityY, velocityZ;
    private int age;

    public class_703(double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.velocityZ = velocityZ;
    }

    /** Moves one tick; false once the particle is dead. */
    boolean tick() {
        x += velocityX;
        y += velocityY;
        z += velocityZ;
        return ++age < 20;
    }
}
