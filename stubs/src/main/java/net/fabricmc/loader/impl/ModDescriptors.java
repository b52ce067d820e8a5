// Stand-in for part of Fabric Loader: finding and reading the fabric.mod.json descriptors of the mods on the class path.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class ModDescriptors {
    private ModDescriptors() {
    }

    /** Every fabric.mod.json on the system class path, parsed, in class path order. */
    public static List<JsonObject> all() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            // Only the system class path is searched; Fabric Loader also finds mods in the game's
            // mods directory and in jars nested inside other mods.
            Enumeration<URL> urls = ClassLoader.getSystemResources("fabric.mod.json");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonElement json = JsonParser.parseReader(reader);
                    if (!json.isJsonObject()) {
                        throw new IllegalStateException("fabric.mod.json is not a JSON object: " + url);
                    }
                    mods.add(json.getAsJsonObject());
                } catch (RuntimeException e) {
                    throw new IllegalStateException("Cannot read " + url, e);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot list fabric.mod.json resources", e);
        }
        return Collections.unmodifiableList(mods);
    }
}
