// Stand-in for Minecraft 1.20.1's class_1944 (LightType): sky or block light.
package net.minecraft;

public enum class_1944 {
    field_9284, // sky
    field_9282  // block
}
