// Stand-in for Minecraft 1.20.1's class_2680 (BlockState): one state of a block.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    /** Whether the state is an opaque full cube at that position. */
    public boolean method_26216(class_1920 world, class_2338 pos) {
        return block.opaqueFullCube;
    }
}
