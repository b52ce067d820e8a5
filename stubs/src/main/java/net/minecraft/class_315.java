// Stand-in for Minecraft 1.20.1's class_315 (GameOptions): brightness (gamma) and field of view.
package net.minecraft;

public class class_315 {
    private final class_7172<Double> gamma = new class_7172<>(0.5);
    private final class_7172<Integer> fov = new class_7172<>(70);
    public int viewDistance = 12;

    public class_7172<Double> method_42473() {
        return gamma;
    }

    public class_7172<Integer> method_41808() {
        return fov;
    }
}
