// Stand-in for Minecraft 1.20.1's class_3532 (MathHelper).
package net.minecraft;

public final class class_3532 {
    private class_3532() {}

    /** Wraps an angle in degrees into [-180, 180). */
    public static float method_15393(float degrees) {
        float wrapped = degrees % 360.0f;
        if (wrapped >= 180.0f) wrapped -= 360.0f;
        if (wrapped < -180.0f) wrapped += 360.0f;
        return wrapped;
    }
}
