// Stand-in for Minecraft 1.20.1's class_2246 (Blocks): the blocks the mod names, plus air.
package net.minecraft;

public final class class_2246 {
    /**
     * Each block here has one state and a fixed opaque-full-cube flag that ignores position. In
     * Minecraft a block has many states, and whether a state is an opaque full cube can differ by
     * state. None of these blocks is registered under an identifier.
     */
    public static final class_2248 AIR = new class_2248(false);
    // Grass-like blocks and dirt
    public static final class_2248 field_10219 = new class_2248(true);
    public static final class_2248 field_10520 = new class_2248(true);
    public static final class_2248 field_10402 = new class_2248(true);
    public static final class_2248 field_22120 = new class_2248(true);
    public static final class_2248 field_22113 = new class_2248(true);
    public static final class_2248 field_10566 = new class_2248(true);
    // Snow
    public static final class_2248 field_10477 = new class_2248(false);
    public static final class_2248 field_10491 = new class_2248(true);
    // Bookshelf
    public static final class_2248 field_10504 = new class_2248(true);
    // Glass
    public static final class_2248 field_10033 = new class_2248(false);
    public static final class_2248 field_10087 = new class_2248(false);
    public static final class_2248 field_10227 = new class_2248(false);
    public static final class_2248 field_10574 = new class_2248(false);
    public static final class_2248 field_10271 = new class_2248(false);
    public static final class_2248 field_10049 = new class_2248(false);
    public static final class_2248 field_10157 = new class_2248(false);
    public static final class_2248 field_10317 = new class_2248(false);
    public static final class_2248 field_10555 = new class_2248(false);
    public static final class_2248 field_9996 = new class_2248(false);
    public static final class_2248 field_10248 = new class_2248(false);
    public static final class_2248 field_10399 = new class_2248(false);
    public static final class_2248 field_10060 = new class_2248(false);
    public static final class_2248 field_10073 = new class_2248(false);
    public static final class_2248 field_10357 = new class_2248(false);
    public static final class_2248 field_10272 = new class_2248(false);
    public static final class_2248 field_9997 = new class_2248(false);
    // Sandstone
    public static final class_2248 field_9979 = new class_2248(true);
    public static final class_2248 field_10344 = new class_2248(true);
    public static final class_2248 field_10467 = new class_2248(true);
    public static final class_2248 field_10483 = new class_2248(true);

    private class_2246() {}
}
