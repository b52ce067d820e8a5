// Stand-in for Minecraft 1.20.1's class_1132 (IntegratedServer): the singleplayer server behind a
// world joined without a server address. The game's server is not rebuilt; it only holds its
// overworld.
package net.minecraft;

public class class_1132 {
    private final class_3218 overworld;

    public class_1132(long seed) {
        this.overworld = new class_3218(seed);
    }

    public class_3218 method_30002() {
        return overworld;
    }
}
