// Stand-in for Minecraft 1.20.1's class_1920 (BlockView): reads the block state at a position.
package net.minecraft;

public interface class_1920 {
    class_2680 method_8320(class_2338 pos);
}
