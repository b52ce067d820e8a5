// Stand-in for Minecraft 1.20.1's class_1937 (World): dimension, blocks, time of day and weather.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1920 {
    public static final class_5321<class_1937> field_25179 = class_5321.of("overworld");
    public static final class_5321<class_1937> field_25180 = class_5321.of("the_nether");
    public static final class_5321<class_1937> field_25181 = class_5321.of("the_end");

    private final class_5321<class_1937> dimension;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected long timeOfDay;
    protected float rainGradient, thunderGradient;

    public class_1937(class_5321<class_1937> dimension) {
        this.dimension = dimension;
    }

    public class_5321<class_1937> method_27983() {
        return dimension;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public long method_8532() {
        return timeOfDay;
    }

    /**
     * tickDelta is ignored in this stub; Minecraft's World blends the previous and current
     * gradient by it, and does the same for thunder below.
     */
    public float method_8430(float tickDelta) {
        return rainGradient;
    }

    public float method_8478(float tickDelta) {
        return thunderGradient;
    }
}
