// Stand-in for Minecraft 1.20.1's class_638 (ClientWorld): the plain world the client joins, built
// from world.properties, since the game's server is not rebuilt here.
package net.minecraft;

import java.util.Properties;

public class class_638 extends class_1937 {
    private final class_6880<class_1959> biome;
    private final int blockLight, skyLight, entityCount;
    final int chunkCount;

    public class_638(Properties p) {
        super(switch (p.getProperty("dimension", "overworld")) {
            case "the_nether" -> field_25180;
            case "the_end" -> field_25181;
            default -> field_25179;
        });
        biome = new class_6880<>(class_5321.of(p.getProperty("biome", "plains")), new class_1959());
        timeOfDay = Long.parseLong(p.getProperty("time", "1000"));
        rainGradient = Float.parseFloat(p.getProperty("rain", "0"));
        thunderGradient = Float.parseFloat(p.getProperty("thunder", "0"));
        blockLight = Integer.parseInt(p.getProperty("blockLight", "0"));
        skyLight = Integer.parseInt(p.getProperty("skyLight", "15"));
        entityCount = Integer.parseInt(p.getProperty("entities", "0"));
        chunkCount = Integer.parseInt(p.getProperty("chunks", "0"));
    }

    /** The light level is the same everywhere in this plain world. */
    public int method_8314(class_1944 type, class_2338 pos) {
        return type == class_1944.field_9284 ? skyLight : blockLight;
    }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    public int method_18120() {
        return entityCount;
    }

    public void tick() {
        timeOfDay++;
    }
}
