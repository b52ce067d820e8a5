// Stand-in for Minecraft 1.20.1's class_2350 (Direction): the six block faces.
package net.minecraft;

public enum class_2350 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    /** Yaw 0 faces south and grows clockwise seen from above: south, west, north, east. */
    private static final class_2350[] BY_YAW = {field_11035, field_11039, field_11043, field_11034};

    private final String name;
    final int offsetX, offsetY, offsetZ;

    class_2350(String name, int offsetX, int offsetY, int offsetZ) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    /** The horizontal direction a yaw (degrees) looks towards. */
    public static class_2350 method_10150(double yaw) {
        return BY_YAW[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public String method_10151() {
        return name;
    }
}
