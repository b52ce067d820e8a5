// Stand-in for Minecraft 1.20.1's class_5636 (CameraSubmersionType): what the camera is inside.
package net.minecraft;

public enum class_5636 {
    LAVA, WATER, POWDER_SNOW, NONE
}
