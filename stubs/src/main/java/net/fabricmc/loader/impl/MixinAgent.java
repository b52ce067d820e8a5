// Stand-in for part of Fabric Loader: the java agent that applies the mods' mixins, with the real Mixin library,
// to the net.minecraft classes as they load.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

public final class MixinAgent {
    private MixinAgent() {
    }

    public static void premain(String args, Instrumentation inst) {
        try {
            start(inst);
        } catch (Throwable t) {
            // Left to the JVM, this would abort it with a native fatal error written to stdout.
            fail("Mixin could not be set up; stopping.", t);
        }
    }

    private static void start(Instrumentation inst) {
        MixinBootstrap.init();
        for (JsonObject mod : ModDescriptors.all()) {
            JsonElement mixins = mod.get("mixins");
            if (mixins == null) {
                continue;
            }
            for (JsonElement entry : mixins.getAsJsonArray()) {
                String config;
                if (entry.isJsonObject()) {
                    JsonObject object = entry.getAsJsonObject();
                    JsonElement environment = object.get("environment");
                    if (environment != null && environment.getAsString().equals("server")) {
                        continue; // this is the client
                    }
                    config = object.get("config").getAsString();
                } else {
                    config = entry.getAsString();
                }
                Mixins.addConfiguration(config);
            }
        }
        HostMixinService service = (HostMixinService) MixinService.getService();
        service.gotoPhase(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = service.createTransformer();
        inst.addTransformer(new MixinTransformer(transformer));
    }

    /** Prints the failure to stderr and ends the process with status 1 (halt: no hooks run, no class loads). */
    private static void fail(String message, Throwable t) {
        synchronized (System.err) {
            System.err.println(message);
            t.printStackTrace(System.err);
            System.err.flush();
        }
        Runtime.getRuntime().halt(1);
    }

    private static final class MixinTransformer implements ClassFileTransformer {
        private final IMixinTransformer transformer;

        MixinTransformer(IMixinTransformer transformer) {
            this.transformer = transformer;
        }

        @Override
        public byte[] transform(ClassLoader loader, String internalName, Class<?> classBeingRedefined,
                ProtectionDomain protectionDomain, byte[] bytes) {
            if (loader == null || internalName == null || classBeingRedefined != null
                    || !internalName.startsWith("net/minecraft/")) {
                return null;
            }
            String name = internalName.replace('/', '.');
            try {
                byte[] transformed = transformer.transformClassBytes(name, name, bytes);
                return transformed == bytes ? null : transformed;
            } catch (Throwable t) {
                // The JVM would swallow this and load the class unmixed: stop the run as the game would.
                fail("Mixin could not be applied to " + name + "; stopping.", t);
                return null;
            }
        }
    }
}
