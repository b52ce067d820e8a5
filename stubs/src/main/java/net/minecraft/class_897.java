// Stand-in for Minecraft 1.20.1's class_897 (EntityRenderer): draws an entity's shadow.
package net.minecraft;

public class class_897<T extends class_1297> {
    /** Shadow radius in blocks. */
    protected float field_4673;

    public class_897(float shadowRadius) {
        this.field_4673 = shadowRadius;
    }

    /** Draws the shadow, 16 pixels a block, around the origin of the matrices. */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        int radius = Math.round(field_4673 * 16);
        if (radius > 0) vertexConsumers.fill(-radius, -radius / 3, radius, radius / 3, 0x80000000);
    }
}
