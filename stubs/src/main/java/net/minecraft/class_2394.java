// Stand-in for Minecraft 1.20.1's class_2394 (ParticleEffect): the parameters of a particle to add.
package net.minecraft;

public interface class_2394 {
    class_2396 method_10295();
}
