// Stand-in for Minecraft 1.20.1's class_1959 (Biome): the HUD only reads a biome's key.
package net.minecraft;

public class class_1959 {
}
