// Stand-in for Minecraft 1.20.1's class_846 (ChunkBuilder): runs the uploads of built chunks.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_846 {
    private final Queue<Runnable> uploads = new ArrayDeque<>();

    public void scheduleUpload(Runnable upload) {
        uploads.add(upload);
    }

    /** Runs every upload waiting. */
    public void method_22761() {
        Runnable upload;
        while ((upload = uploads.poll()) != null) upload.run();
    }
}
