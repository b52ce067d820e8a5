// Stand-in for Minecraft 1.20.1's class_4604 (Frustum): the view volume, from a projection-view matrix.
package net.minecraft;

import org.joml.FrustumIntersection;
import org.joml.Matrix4f;

public class class_4604 {
    private final FrustumIntersection intersection;

    public class_4604(Matrix4f projectionView) {
        this.intersection = new FrustumIntersection(projectionView);
    }

    public boolean method_23093(class_238 box) {
        return intersection.testAab((float) box.minX(), (float) box.minY(), (float) box.minZ(),
                (float) box.maxX(), (float) box.maxY(), (float) box.maxZ());
    }
}
