// Stand-in for Minecraft 1.20.1's class_1308 (MobEntity).
package net.minecraft;

public class class_1308 extends class_1309 {
}
