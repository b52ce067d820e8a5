// Stand-in for Minecraft 1.20.1's class_2338 (BlockPos): an integer block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public int method_10263() { return x; }
    public int method_10260() { return z; }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ);
    }

    /** The block below. */
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }

    /** The block above. */
    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }

    /** Squared distance between the two positions. */
    public double method_10262(class_2338 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** True when the other position lies closer than the distance. */
    public boolean method_19771(class_2338 other, double distance) {
        return method_10262(other) < distance * distance;
    }

    /** Packs the position into one long: 26 bits of x, 26 of z, 12 of y. */
    public long method_10063() {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
    }
}
