// Stand-in for Minecraft 1.20.1's class_2960 (Identifier): namespace:path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public String method_12832() {
        return path;
    }
}
