/*
 * Checks that the settings key carries its translation and category keys. Two O presses handled in
 * one method_1574 call must open the main screen, and afterwards method_1436 must report no press
 * left.
 */
package DA.plop;

import static org.junit.jupiter.api.Assertions.*;

import DA.plop.client.PlopClient;
import DA.plop.gui.screens.PlopMainSettingsScreen;

import net.minecraft.class_310;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Job 2: the O key. */
class SettingsKeyTest {
    @Test
    void oOpensTheMainScreenAndEveryQueuedPressIsConsumed() {
        class_310 c = Game.reset();
        assertEquals("key.plop.settings", PlopClient.openSettingsKey.translationKey());
        assertEquals("category.plop.general", PlopClient.openSettingsKey.category());
        Game.pressKey(GLFW.GLFW_KEY_O);
        Game.pressKey(GLFW.GLFW_KEY_O);
        c.method_1574();
        assertInstanceOf(PlopMainSettingsScreen.class, c.field_1755);
        assertFalse(PlopClient.openSettingsKey.method_1436());
    }
}
