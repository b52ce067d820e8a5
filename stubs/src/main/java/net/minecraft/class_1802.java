// Stand-in for Minecraft 1.20.1's class_1802 (Items): the items the mod names.
package net.minecraft;

public final class class_1802 {
    /**
     * Each item here is a bare object, not registered under an identifier as in Minecraft, so only
     * identity tells items apart.
     */
    public static final class_1792 field_8810 = new class_1792();
    public static final class_1792 field_22001 = new class_1792();
    public static final class_1792 field_16539 = new class_1792();
    public static final class_1792 field_22016 = new class_1792();
    public static final class_1792 field_8801 = new class_1792();
    public static final class_1792 field_8187 = new class_1792();
    public static final class_1792 field_8693 = new class_1792();
    public static final class_1792 field_8305 = new class_1792();
    public static final class_1792 field_8530 = new class_1792();
    public static final class_1792 field_28410 = new class_1792();
    public static final class_1792 field_28659 = new class_1792();
    public static final class_1792 field_8056 = new class_1792();
    public static final class_1792 field_17346 = new class_1792();
    public static final class_1792 field_23842 = new class_1792();
    public static final class_1792 field_22017 = new class_1792();
    public static final class_1792 field_22421 = new class_1792();
    public static final class_1792 field_8137 = new class_1792();
    public static final class_1792 field_8140 = new class_1792();
    public static final class_1792 field_8668 = new class_1792();

    private class_1802() {}
}
