// Stand-in for Minecraft 1.20.1's class_4184 (Camera): what the camera is submerged in.
package net.minecraft;

public class class_4184 {
    class_5636 submersion = class_5636.NONE;

    public class_5636 method_19334() {
        return submersion;
    }
}
