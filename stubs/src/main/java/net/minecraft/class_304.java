// Stand-in for Minecraft 1.20.1's class_304 (KeyBinding): counts the presses of its key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<Integer, class_304> BY_KEY = new HashMap<>();

    private final String translationKey;
    private final String category;
    private final int code;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
    }

    /** Makes presses of the binding's key reach it. */
    public static void register(class_304 binding) {
        BY_KEY.put(binding.code, binding);
    }

    public static void onKeyPressed(int code) {
        class_304 binding = BY_KEY.get(code);
        if (binding != null) binding.timesPressed++;
    }

    /** Takes one press, if any is waiting. */
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public String translationKey() {
        return translationKey;
    }

    public String category() {
        return category;
    }
}
