/*
 * Builds and draws the text HUD each time render is called. It updates a per-second FPS count and
 * a clicks-per-second count, then collects one colour-coded line for each enabled show flag in
 * PlopConfig, with labels from PlopLang. It then places the block in one of four corners at
 * hudScale and draws each line, with an optional translucent background. registerClick must be
 * called for each click for the CPS line to have data, and the FPS figure is the number of render
 * calls per second.
 */
package DA.plop.features;

import DA.plop.config.PlopConfig;
import DA.plop.config.PlopLang;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_6880;

/**
 * HUD Overlay — Affiche les informations en temps réel à l'écran.
 */
public class PlopHudOverlay {

    /**
     * Formats the real-time line on a 24-hour clock with seconds, e.g. 14:05:09.
     */
    private static final DateTimeFormatter TIME_FMT = DateTimeFormatter.ofPattern("HH:mm:ss");

    // FPS tracking
    private static long lastFpsTime = 0;
    /**
     * FPS counts calls to render: fpsCounter grows on each call and is copied to currentFps once
     * at least 1000 ms have passed since lastFpsTime. Because lastFpsTime starts at 0, the very
     * first call closes a window at once and shows 1.
     */
    private static int fpsCounter = 0;
    private static int currentFps = 0;

    // CPS tracking
    private static final long[] clickTimes = new long[100];
    /**
     * clickTimes is a ring of the last 100 click times, written at clickIndex modulo its length.
     * Slots not yet written hold 0 and never count as recent, so at most 100 clicks can be counted
     * in one second.
     */
    private static int clickIndex = 0;
    private static int currentCps = 0;

    /**
     * Records one click at the current time, overwriting the oldest slot once 100 clicks have been
     * stored.
     */
    public static void registerClick() {
        clickTimes[clickIndex % clickTimes.length] = System.currentTimeMillis();
        clickIndex++;
    }


    public static void render(class_332 context, float tickDelta) {
        class_310 client = class_310.method_1551();
        PlopConfig config = PlopConfig.get();

        // This check comes before the counters, so frames drawn with no player or world do not
        // count toward FPS.
        if (client.field_1724 == null || client.field_1687 == null) return;

        // Calculer FPS
        fpsCounter++;
        long now = System.currentTimeMillis();
        // Both figures refresh only here, so the FPS and CPS lines change at most once a second.
        if (now - lastFpsTime >= 1000) {
            currentFps = fpsCounter;
            fpsCounter = 0;
            lastFpsTime = now;

            // CPS
            int cps = 0;
            // Counts stored clicks less than 1000 ms old; clicks at now-200 and now-900 count, and
            // one at now-1000 does not.
            for (long t : clickTimes) {
                if (now - t < 1000) cps++;
            }
            currentCps = cps;
        }

        List<String> lines = new ArrayList<>();
        class_1297 player = client.field_1724;
        class_2338 pos = player.method_24515();

        // ========================================
        // FPS
        // ========================================
        if (config.showFps) {
            // § codes are Minecraft formatting codes: green from 60 FPS, yellow from 30 to 59, and
            // red below 30.
            String fpsColor = currentFps >= 60 ? "§a" : currentFps >= 30 ? "§e" : "§c";
            lines.add(fpsColor + currentFps + " §7" + PlopLang.get("overlay.fps"));
        }

        // ========================================
        // Coordonnées
        // ========================================
        if (config.showCoords) {
            // Prints each coordinate with one decimal, e.g. 12.5 / 64.0 / -3.2.
            lines.add(String.format("§fXYZ: §e%.1f §7/ §e%.1f §7/ §e%.1f",
                player.method_23317(), player.method_23318(), player.method_23321()
            ));
        }

        // ========================================
        // Biome
        // ========================================
        if (config.showBiome && client.field_1687 != null) {
            class_6880<class_1959> biome = client.field_1687.method_23753(pos);
            // Takes method_12832 of the key when method_40230 gives one, and "unknown" otherwise.
            String biomeName = biome.method_40230()
                    .map(k -> k.method_29177().method_12832())
                    .orElse("unknown");
            // dark_forest becomes "Dark forest": underscores turn into spaces, and only the first
            // letter is upper-cased.
            biomeName = biomeName.replace("_", " ");
            biomeName = biomeName.substring(0, 1).toUpperCase() + biomeName.substring(1);
            lines.add("§f" + PlopLang.get("overlay.biome") + ": §b" + biomeName);
        }

        // ========================================
        // Direction
        // ========================================
        if (config.showDirection) {
            // The yaw printed is the value returned by method_15393, the same value used to pick
            // the direction.
            float yaw = class_3532.method_15393(player.method_36454());
            class_2350 dir = class_2350.method_10150(yaw);
            // The four listed constants get localised names from PlopLang; any other class_2350
            // value falls back to method_10151.
            String dirName = switch (dir) {
                case field_11043 -> PlopLang.get("overlay.north");
                case field_11035 -> PlopLang.get("overlay.south");
                case field_11034 -> PlopLang.get("overlay.east");
                case field_11039 -> PlopLang.get("overlay.west");
                default          -> dir.method_10151();
            };
            lines.add("§f" + PlopLang.get("overlay.direction") + ": §d" + dirName + String.format(" §7(%.1f°)", yaw));
        }

        // ========================================
        // Niveau de lumière
        // ========================================
        if (config.showLightLevel && client.field_1687 != null) {
            int blockLight = client.field_1687.method_8314(class_1944.field_9282, pos);
            int skyLight   = client.field_1687.method_8314(class_1944.field_9284, pos);
            // Block light of 8 or more shows yellow and lower values show red; sky light is always
            // white.
            String blColor = blockLight >= 8 ? "§e" : "§c";
            lines.add("§f" + PlopLang.get("overlay.light") + ": " + blColor + blockLight
                + " §7" + PlopLang.get("overlay.light_block")
                + " §f" + skyLight
                + " §7" + PlopLang.get("overlay.light_sky"));
        }

        // ========================================
        // Mémoire
        // ========================================
        if (config.showMemory) {
            Runtime rt = Runtime.getRuntime();
            // Byte counts are divided by 1_048_576 to give MiB, rounding down.
            long used = (rt.totalMemory() - rt.freeMemory()) / 1_048_576;
            long max  = rt.maxMemory() / 1_048_576;
            int pct   = (int)(used * 100 / max);
            // E.g. 512 used of 2048 max gives 25% and green; below 60 is green, below 85 yellow,
            // and anything higher red.
            String color = pct < 60 ? "§a" : pct < 85 ? "§e" : "§c";
            lines.add(String.format("§fRAM: %s%dMB§7/%dMB §8(%d%%)", color, used, max, pct));
        }

        // ========================================
        // TPS (valeur fixe côté client)
        // ========================================
        if (config.showTps) {
            lines.add("§fTPS: §a20.0 §7(client)");
        }

        // ========================================
        // Entités
        // ========================================
        if (config.showEntities && client.field_1687 != null) {
            int count = client.field_1687.method_18120();
            lines.add("§f" + PlopLang.get("overlay.entities") + ": §6" + count);
        }

        // ========================================
        // Chunks chargés
        // ========================================
        if (config.showChunks) {
            int loaded = client.field_1769.method_3246();
            lines.add("§fChunks: §6" + loaded);
        }

        // ========================================
        // IP Serveur
        // ========================================
        if (config.showServerIP) {
            if (client.method_1558() != null) {
                lines.add("§f" + PlopLang.get("overlay.server") + ": §7" + client.method_1558().field_3761);
            }
        }

        // ========================================
        // Jour du monde
        // ========================================
        if (config.showDayCount && client.field_1687 != null) {
            // Divides the method_8532 value by 24000 and adds 1, so counting starts at day 1;
            // 50000 gives day 3.
            long day = client.field_1687.method_8532() / 24000L;
            lines.add("§f" + PlopLang.get("overlay.day") + ": §e" + (day + 1));
        }

        // ========================================
        // Temps in-game
        // ========================================
        if (config.showGameTime && client.field_1687 != null) {
            // The value within each 24000 cycle maps to a clock that reads 06:00 at 0. Hours add 6
            // to each whole 1000, and minutes scale the remainder to 60, so 18000 gives 00:00 and
            // 6500 gives 12:30.
            long time = client.field_1687.method_8532() % 24000L;
            int hours   = (int)((time / 1000L + 6L) % 24L);
            int minutes = (int)((time % 1000L) * 60L / 1000L);
            lines.add(String.format("§f" + PlopLang.get("overlay.game_time") + ": §e%02d:%02d", hours, minutes));
        }

        // ========================================
        // Temps réel
        // ========================================
        if (config.showRealTime) {
            lines.add("§f" + PlopLang.get("overlay.real_time") + ": §f" + LocalTime.now().format(TIME_FMT));
        }

        // ========================================
        // Slime Chunk ?
        // ========================================
        if (config.showSlimeChunk && client.field_1687 != null) {
            // The world seed is known in singleplayer, from the integrated server; a remote server
            // never sends it, so 0 stands in there.
            long seed = client.method_1576() != null ? client.method_1576().method_30002().method_8412() : 0;
            // Shifting by 4 turns block coordinates into chunk coordinates and floors negatives,
            // so x = -1 gives chunk -1.
            int chunkX = pos.method_10263() >> 4;
            int chunkZ = pos.method_10260() >> 4;
            // The seed mixes the world seed with both chunk coordinates; the chunk is shown as a
            // slime chunk when the first nextInt(10) is 0.
            Random rng = new Random(
                seed + chunkX * chunkX * 4987142 + chunkX * 5947611 +
                chunkZ * chunkZ * 4392871L + chunkZ * 389711 ^ 0x3ad8025fL
            );
            boolean isSlime = (rng.nextInt(10) == 0);
            lines.add("§fSlime Chunk: " + (isSlime ? PlopLang.get("overlay.slime_yes") : PlopLang.get("overlay.slime_no")));
        }

        // ========================================
        // CPS
        // ========================================
        if (config.showCps) {
            lines.add("§fCPS: §e" + currentCps);
        }

        // ========================================
        // Rendu des lignes
        // ========================================
        if (lines.isEmpty()) return;

        class_327 tr = client.field_1772;
        float scale = config.hudScale;
        int screenW = client.method_22683().method_4486();
        int screenH = client.method_22683().method_4502();

        // Calculer la position selon hudPosition
        int startX, startY;
        int padding = 4;
        // Each line takes the font height plus 2 units, and padding keeps the block 4 units from
        // the screen edges.
        int lineH = tr.field_2000 + 2;

        // This push is matched by the pop at the end; the empty-list return above runs before it,
        // so no push is left open.
        context.method_51448().method_22903();
        // Scales x and y only, so every position below is in scaled units.
        context.method_51448().method_22905(scale, scale, 1.0f);

        // Recalculer les dimensions à l'échelle
        int scaledW = (int)(screenW / scale);
        // Dividing the screen size by the scale gives the layout area in scaled units, so corners
        // land at the real screen edges; 960 wide at scale 2 gives 480.
        int scaledH = (int)(screenH / scale);

        switch (config.hudPosition) {
            case 1 -> { // Haut droite
                int maxWidth = 0;
                for (String l : lines) maxWidth = Math.max(maxWidth, tr.method_1727(l));
                startX = scaledW - maxWidth - padding - 2;
                startY = padding;
            }
            case 2 -> { // Bas gauche
                startX = padding;
                startY = scaledH - lines.size() * lineH - padding;
            }
            case 3 -> { // Bas droite
                int maxWidth = 0;
                for (String l : lines) maxWidth = Math.max(maxWidth, tr.method_1727(l));
                startX = scaledW - maxWidth - padding - 2;
                startY = scaledH - lines.size() * lineH - padding;
            }
            default -> { // Haut gauche (0)
                startX = padding;
                startY = padding;
            }
        }

        for (int i = 0; i < lines.size(); i++) {
            int x = startX;
            int y = startY + i * lineH;
            String text = lines.get(i);

            // Background
            if (config.hudBackground) {
                int textW = tr.method_1727(text);
                // Opacity moves into the alpha byte over black, so 80 gives 0x50000000.
                int bgColor = config.hudBackgroundOpacity << 24;
                // The box extends 1 unit past the text on the left, top and right, and ends at the
                // font height, so the 2-unit line gap leaves one unit between boxes.
                context.method_25294(x - 1, y - 1, x + textW + 1, y + tr.field_2000, bgColor);
            }

            // hudColor is the base colour; § codes inside the text override it from where they
            // appear.
            context.method_25303(tr, text, x, y, config.hudColor);
        }

        // Restores the matrix pushed above, so the scale does not reach later drawing.
        context.method_51448().method_22909();
    }
}
