// Stand-in for Minecraft 1.20.1's class_1429 (AnimalEntity).
package net.minecraft;

public class class_1429 extends class_1308 {
}
