// Stand-in for Minecraft 1.20.1's class_3218 (ServerWorld): the server's side of a world, known to
// the client in singleplayer only; it keeps the world seed.
package net.minecraft;

public class class_3218 {
    private final long seed;

    public class_3218(long seed) {
        this.seed = seed;
    }

    public long method_8412() {
        return seed;
    }
}
