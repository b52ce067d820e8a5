// Stand-in for Minecraft 1.20.1's class_2398 (ParticleTypes): the particle types the mod names.
package net.minecraft;

public final class class_2398 {
    /**
     * Each type is a bare object with no identifier or registry entry, unlike Minecraft's
     * registered particle types.
     */
    public static final class_2396 field_11242 = new class_2396();
    public static final class_2396 field_11214 = new class_2396();
    public static final class_2396 field_11236 = new class_2396();
    public static final class_2396 field_11232 = new class_2396();
    public static final class_2396 field_11223 = new class_2396();
    public static final class_2396 field_11248 = new class_2396();
    public static final class_2396 field_17430 = new class_2396();
    public static final class_2396 field_17431 = new class_2396();
    public static final class_2396 field_11245 = new class_2396();
    public static final class_2396 field_23114 = new class_2396();
    public static final class_2396 field_11202 = new class_2396();
    public static final class_2396 field_11247 = new class_2396();

    private class_2398() {}
}
