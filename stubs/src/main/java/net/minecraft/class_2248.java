// Stand-in for Minecraft 1.20.1's class_2248 (Block): a block kind, with one default state.
package net.minecraft;

public class class_2248 {
    final boolean opaqueFullCube;
    private final class_2680 defaultState;

    public class_2248(boolean opaqueFullCube) {
        this.opaqueFullCube = opaqueFullCube;
        this.defaultState = new class_2680(this);
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
