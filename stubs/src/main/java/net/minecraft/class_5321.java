// Stand-in for Minecraft 1.20.1's class_5321 (RegistryKey): the identifier of a registry entry.
package net.minecraft;

public record class_5321<T>(class_2960 value) {
    public static <T> class_5321<T> of(String path) {
        return new class_5321<>(new class_2960("minecraft", path));
    }

    public class_2960 method_29177() {
        return value;
    }
}
