// Stand-in for Minecraft 1.20.1's class_746 (ClientPlayerEntity).
package net.minecraft;

public class class_746 extends class_1657 {
}
