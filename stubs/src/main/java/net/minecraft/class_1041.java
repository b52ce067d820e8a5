// Stand-in for Minecraft 1.20.1's class_1041 (Window): a real GLFW window with no graphics API;
// the frame is drawn into an image at half its size (GUI scale 2).
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

import org.lwjgl.glfw.GLFWErrorCallback;

public class class_1041 {
    public static final int SCALE = 2;

    private final long handle;
    private int width, height;

    public class_1041(int width, int height, String title) {
        GLFWErrorCallback.createPrint(System.err).set();
        if (!glfwInit()) throw new IllegalStateException("GLFW could not start: is DISPLAY set (Xvfb)?");
        glfwDefaultWindowHints();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        handle = glfwCreateWindow(width, height, title, 0, 0);
        if (handle == 0) throw new IllegalStateException("GLFW could not open the window");
        this.width = width;
        this.height = height;
    }

    void resized(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public long method_4490() {
        return handle;
    }

    public int method_4486() {
        return Math.max(1, width / SCALE);
    }

    public int method_4502() {
        return Math.max(1, height / SCALE);
    }
}
