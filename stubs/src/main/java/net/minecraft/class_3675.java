// Stand-in for Minecraft 1.20.1's class_3675 (InputUtil): the kind of input a key binding reads.
package net.minecraft;

public final class class_3675 {
    private class_3675() {}

    public enum class_307 {
        field_1668 // a keyboard key, by GLFW key code
    }
}
