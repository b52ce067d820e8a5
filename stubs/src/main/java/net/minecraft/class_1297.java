// Stand-in for Minecraft 1.20.1's class_1297 (Entity): position, yaw, id, age and bounding box.
package net.minecraft;

public class class_1297 {
    private static int nextId;

    private final int id = ++nextId;
    private double x, y, z;
    private float yaw;
    /** Age in ticks. */
    public int field_6012;

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public int method_5628() { return id; }

    /** The block position the entity stands in. */
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** Squared distance to another entity. */
    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** A box 0.6 wide and 1.8 tall around the feet. */
    public class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }
}
