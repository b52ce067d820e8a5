// Stand-in for Minecraft 1.20.1's class_1059 (SpriteAtlasTexture): steps its animated sprites.
package net.minecraft;

public class class_1059 {
    private int animationFrame;

    /** Advances the animated sprites by one frame. */
    public void method_4612() {
        animationFrame++;
    }

    public int animationFrame() {
        return animationFrame;
    }
}
