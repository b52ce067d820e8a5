// Stand-in for Minecraft 1.20.1's class_758 (BackgroundRenderer): sets the fog of the frame.
package net.minecraft;

public class class_758 {
    /** Where the fog of the frame being drawn ends, in blocks; below 0 when no fog was applied. */
    public static float fogEnd = -1;

    public enum class_4596 { FOG_SKY, FOG_TERRAIN }

    public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) {
        fogEnd = camera.method_19334() == class_5636.WATER ? 96 : thickFog ? viewDistance / 2 : viewDistance;
    }
}
