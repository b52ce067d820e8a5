// Stand-in for Minecraft 1.20.1's class_1531 (ArmorStandEntity).
package net.minecraft;

public class class_1531 extends class_1309 {
}
