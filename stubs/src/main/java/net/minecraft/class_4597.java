// Stand-in for Minecraft 1.20.1's class_4597 (VertexConsumerProvider): where renderers draw, here
// filled rectangles of the frame.
package net.minecraft;

@FunctionalInterface
public interface class_4597 {
    void fill(int x1, int y1, int x2, int y2, int color);
}
