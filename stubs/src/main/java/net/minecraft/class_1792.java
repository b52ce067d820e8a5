// Stand-in for Minecraft 1.20.1's class_1792 (Item): an item kind.
package net.minecraft;

public class class_1792 {
}
