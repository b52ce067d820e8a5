// Stand-in for Minecraft 1.20.1's class_6880 (RegistryEntry): a value with its registry key.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(class_5321<T> key, T value) {
    public Optional<class_5321<T>> method_40230() {
        return Optional.ofNullable(key);
    }
}
