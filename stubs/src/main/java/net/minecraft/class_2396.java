// Stand-in for Minecraft 1.20.1's class_2396 (ParticleType); a type without options is its own effect.
package net.minecraft;

public class class_2396 implements class_2394 {
    @Override
    public class_2396 method_10295() {
        return this;
    }
}
