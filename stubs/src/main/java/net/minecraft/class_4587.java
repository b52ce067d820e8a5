// Stand-in for Minecraft 1.20.1's class_4587 (MatrixStack): a stack of 2D transforms for drawing.
package net.minecraft;

import java.awt.geom.AffineTransform;
import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<AffineTransform> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new AffineTransform());
    }

    public AffineTransform peek() {
        return stack.peek();
    }

    public void method_22903() {
        stack.push(new AffineTransform(stack.peek()));
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_22905(float x, float y, float z) {
        stack.peek().scale(x, y);
    }

    /** Translates; depth (z) only orders layers in the game and is dropped here. */
    public void method_46416(float x, float y, float z) {
        stack.peek().translate(x, y);
    }
}
