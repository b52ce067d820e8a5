// Stand-in for Minecraft 1.20.1's class_1657 (PlayerEntity).
package net.minecraft;

public class class_1657 extends class_1309 {
}
