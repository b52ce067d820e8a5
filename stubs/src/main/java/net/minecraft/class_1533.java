// Stand-in for Minecraft 1.20.1's class_1533 (ItemFrameEntity).
package net.minecraft;

public class class_1533 extends class_1297 {
}
