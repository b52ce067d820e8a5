/*
 * Calls the static helpers of GraphicsEnhancer, ChunkOptimizer, EntityCullingHandler and
 * PlopTooltipRenderer directly, and scrolls a PlopScrollableScreen subclass, against the shared
 * client reset for each test. Blocks are placed with put and entities with at, so each assertion
 * pairs one world layout or config switch with the helper's answer. Only the chunk-deferral test
 * has an @Order value, so JUnit runs it before all the others.
 */
package DA.plop;

import static DA.plop.features.graphics.GraphicsEnhancer.*;
import static DA.plop.features.performance.ChunkOptimizer.*;
import static DA.plop.features.performance.EntityCullingHandler.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import DA.plop.config.PlopConfig;
import DA.plop.features.performance.PlopPerformanceTracker;
import DA.plop.gui.screens.PlopScrollableScreen;
import DA.plop.gui.widgets.PlopTooltipRenderer;

import java.awt.image.BufferedImage;
import java.util.*;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

/** Job 17: the public helpers that no class of the mod calls yet. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HelpersTest {
    /**
     * N and E are the two horizontal faces the tests use.
     */
    private static final class_2350 N = class_2350.field_11043, E = class_2350.field_11034;

    /**
     * Sets the entity at height 64 and the given x and z, and returns it for inline use.
     */
    private static <T extends class_1297> T at(T e, double x, double z) {
        e.setPos(x, 64, z);
        return e;
    }

    private static void put(class_1937 w, class_2338 pos, class_2248 block) {
        w.setBlockState(pos, block.method_9564());
    }

    @Test
    void betterGrassModesFacesAndNeighbours() {
        class_1937 w = Game.reset().field_1687;
        PlopConfig cfg = PlopConfig.get();
        var p = new class_2338(0, 70, 0);
        var q = new class_2338(9, 70, 0);
        var adj = p.method_10093(N);
        put(w, p, field_10219);
        put(w, p.method_10074(), field_10566);
        put(w, q, field_22113);
        // betterGrass is off by default, so the side face is refused first.
        assertFalse(shouldUseBetterGrass(w, p, N));
        cfg.betterGrass = true;
        assertTrue(shouldUseBetterGrass(w, p, N));
        // Only side faces qualify, never up or down.
        assertFalse(shouldUseBetterGrass(w, p, class_2350.field_11036) || shouldUseBetterGrass(w, p, class_2350.field_11033));
        assertFalse(shouldUseBetterGrass(w, p.method_10074(), N) || shouldUseBetterGrass(w, q, N)); // dirt; air below
        // q qualifies only once the block below it is field_10402.
        put(w, q.method_10074(), field_10402);
        assertTrue(shouldUseBetterGrass(w, q, N));
        // Mode 1 also checks the block beside the face and the block above that one. Air beside,
        // field_10033 beside, or nothing above a field_10566 neighbour all refuse.
        cfg.betterGrassMode = 1;
        assertFalse(shouldUseBetterGrass(w, p, N)); // air beside
        put(w, adj.method_10084(), field_10520);
        put(w, adj, field_10033);
        assertFalse(shouldUseBetterGrass(w, p, N)); // glass beside
        put(w, adj, field_10566);
        assertTrue(shouldUseBetterGrass(w, p, N));
        put(w, adj.method_10084(), AIR);
        assertFalse(shouldUseBetterGrass(w, p, N));
    }

    @Test
    void betterSnowLooksAtTheBlockAbove() {
        class_1937 w = Game.reset().field_1687;
        var p = new class_2338(0, 70, 0);
        var q = new class_2338(5, 70, 0);
        put(w, p.method_10084(), field_10477);
        put(w, q, field_10219);
        put(w, q.method_10084(), field_10491);
        // The air block p qualifies through field_10477 above it, and q through field_10491 above
        // it; the block above q does not.
        assertFalse(shouldUseBetterSnow(w, p));
        PlopConfig.get().betterSnow = true;
        assertTrue(shouldUseBetterSnow(w, p) && shouldUseBetterSnow(w, q));
        assertFalse(shouldUseBetterSnow(w, q.method_10084()));
    }

    @Test
    void connectedTexturesJoinTheSameGlassSandstoneOrBookshelf() {
        class_1937 w = Game.reset().field_1687;
        // Each pair is placed side by side toward east, three blocks from the next pair so pairs
        // never touch.
        class_2248[][] pairs = {{field_9997, field_9997}, {field_10033, field_9997}, {field_10483, field_10483},
                {field_9979, field_10344}, {field_10504, field_10504}, {field_10504, AIR}, {field_10566, field_10566}};
        // The last entry shows that identical blocks are not enough, since field_10566 next to
        // itself stays unjoined.
        boolean[] joined = {true, false, true, false, true, false, false};
        for (int i = 0; i < pairs.length; i++) {
            var a = new class_2338(3 * i, 70, 0);
            put(w, a, pairs[i][0]);
            put(w, a.method_10093(E), pairs[i][1]);
            PlopConfig.get().connectedTextures = false;
            // With the switch off, no pair joins.
            assertFalse(shouldConnectTextures(w, a, a.method_10093(E), E));
            PlopConfig.get().connectedTextures = true;
            assertEquals(joined[i], shouldConnectTextures(w, a, a.method_10093(E), E), "pair " + i);
        }
    }

    @Test
    void naturalRotationIsAStableQuarterTurnPerPosition() {
        Game.reset();
        Set<Integer> seen = new HashSet<>();
        for (int x = -8; x < 8; x++) {
            PlopConfig.get().naturalTextures = false;
            assertEquals(0, getNaturalTextureRotation(new class_2338(x, -5, x)));
            PlopConfig.get().naturalTextures = true;
            for (int z = -8; z < 8; z++) {
                int r = getNaturalTextureRotation(new class_2338(x, -5, z));
                // Asking twice must give the same angle, and across the 16x16 grid every quarter
                // turn appears.
                assertEquals(r, getNaturalTextureRotation(new class_2338(x, -5, z)));
                seen.add(r);
            }
        }
        assertEquals(Set.of(0, 90, 180, 270), seen);
    }

    @Test
    @Order(1)
    void farRebuildsAreDeferredForThreeFramesAfterTheLastOne() {
        // The player is in chunk (-2, 0). A chunk is deferred when either its x or z distance
        // exceeds 6: (4, 0) and (-8, 0) are 6 away and (2, 5) is 4 and 5, so none is deferred,
        // while (5, 0) and (-2, -7) are 7 away.
        class_310 c = Game.reset("x=-20.5"); // chunk -2, 0; render distance 12: deferred beyond 6
        assertFalse(shouldDeferChunkRebuild(4, 0) || shouldDeferChunkRebuild(-8, 0) || shouldDeferChunkRebuild(2, 5));
        assertTrue(shouldDeferChunkRebuild(5, 0) && shouldDeferChunkRebuild(-2, -7));
        PlopConfig.get().lazyChunkLoading = false;
        assertFalse(shouldDeferChunkRebuild(5, 0));
        PlopConfig.get().lazyChunkLoading = true;
        var player = c.field_1724;
        c.field_1724 = null;
        // Without a player, nothing is deferred.
        assertFalse(shouldDeferChunkRebuild(5, 0));
        c.field_1724 = player;
        // Across successive onFrameTick calls, two deferred frames are followed by one free frame,
        // and the pattern repeats.
        for (boolean deferred : new boolean[] {true, true, false, true, true, false}) {
            onFrameTick();
            assertEquals(deferred, shouldDeferChunkRebuild(5, 0));
        }
    }

    @Test
    void chunkUpdateTargetFollowsTrackedFps() {
        class_310 c = Game.reset();
        PlopConfig cfg = PlopConfig.get();
        // After frames paced at r[0] ms, each configured value maps to a target. At 9 ms, 3 rises
        // to 4 and 5 stays 5; at 18 ms, 3 stays 3; at 30 ms, 3 falls to 2 and 1 stays 1.
        int[][] runs = {{9, 3, 4, 5, 5}, {18, 3, 3}, {30, 3, 2, 1, 1}}; // frame ms, then configured -> target pairs
        for (int[] r : runs) {
            FeaturesTest.pace(c, PlopPerformanceTracker::getAvgFrameMs, 60, r[0], -1);
            for (int j = 1; j < r.length; j += 2) {
                cfg.chunkUpdatesPerFrame = r[j];
                onFrameTick();
                assertEquals(r[j + 1], getTargetUpdatesPerFrame(), r[0] + " ms, " + r[j]);
            }
        }
        // With the dynamic switch off, the configured value comes back even after the slow 30 ms
        // run.
        cfg.chunkUpdatesDynamic = false;
        cfg.chunkUpdatesPerFrame = 3;
        onFrameTick();
        assertEquals(3, getTargetUpdatesPerFrame());
    }

    @Test
    void distanceCullingByKindWithCounters() {
        class_310 c = Game.reset();
        PlopConfig cfg = PlopConfig.get();
        // The counters are static, so they are zeroed before counting this test's four calls.
        resetCounters();
        // Entities are placed 63.5 and 65.5 blocks out along one axis. class_1533 renders at 63.5
        // but not at 65.5, and class_1531 is culled at 65.5, while class_1308 still renders at
        // 65.5, so the cut-off depends on the entity's kind.
        assertTrue(shouldRenderEntity(at(new class_1533(), 63.5, 0.5)));
        assertFalse(shouldRenderEntity(at(new class_1533(), 65.5, 0.5)) || shouldRenderEntity(at(new class_1531(), 0.5, 65.5)));
        assertTrue(shouldRenderEntity(at(new class_1308(), 65.5, 0.5)));
        // Two of the four calls above rendered and two were culled.
        assertEquals(List.of(2, 2), List.of(getRenderedCount(), getCulledCount()));
        var animal = at(new class_1429(), 60.5, 0.5);
        var near = at(new class_1429(), 40.5, 0.5);
        var mob = at(new class_1308(), 60.5, 0.5);
        // With skipEntityUpdates on, only the class_1429 at 60.5 is skipped while its field_6012
        // is 1, and it renders again at 2. The one at 40.5 and the class_1308 at 60.5 still
        // render.
        animal.field_6012 = near.field_6012 = mob.field_6012 = 1;
        assertTrue(shouldRenderEntity(animal));
        cfg.skipEntityUpdates = true;
        assertFalse(shouldRenderEntity(animal));
        assertTrue(shouldRenderEntity(near) && shouldRenderEntity(mob));
        animal.field_6012 = 2;
        assertTrue(shouldRenderEntity(animal));
        // A configured distance of 50 lets class_1308 render at 49.5 but not at 51.5.
        cfg.entityRenderDistance = 50;
        assertTrue(shouldRenderEntity(at(new class_1308(), 49.5, 0.5)));
        assertFalse(shouldRenderEntity(at(new class_1308(), 0.5, 51.5)));
        var far = at(new class_1308(), 1000, 0);
        // Turning the culling switch off, or removing the player, both let an entity 1000 blocks
        // away render.
        cfg.entityCulling = false;
        assertTrue(shouldRenderEntity(far));
        cfg.entityCulling = true;
        c.field_1724 = null;
        assertTrue(shouldRenderEntity(far));
        // Puts back the player removed above, for the tests that follow.
        Game.reset();
    }

    @Test
    void frustumCullsOutsideItsGrownBoxButNeverPlayers() {
        class_310 c = Game.reset();
        // The orthographic box is 10 wide and centred on x 50.5, y 64, z 0.5, so its edge is at x
        // 55.5. Yet class_1308 still renders at 56.2 and is culled at 56.4, so entities are tested
        // against a box grown past the frustum.
        setFrustum(new class_4604(new Matrix4f().ortho(-5, 5, -5, 5, -100, 100).translate(-50.5f, -64, -0.5f)));
        try {
            // Players render even outside the box, like the class_1657 at x 0.5.
            assertTrue(shouldRenderEntity(c.field_1724) && shouldRenderEntity(at(new class_1657(), 0.5, 0.5)));
            assertFalse(shouldRenderEntity(at(new class_1308(), 0.5, 0.5)));
            assertTrue(shouldRenderEntity(at(new class_1308(), 56.2, 0.5)));
            assertFalse(shouldRenderEntity(at(new class_1308(), 56.4, 0.5)));
        } finally {
            // The frustum is static state, so clearing it in finally keeps it from culling in
            // later tests.
            setFrustum(null);
        }
    }

    @Test
    void renderScaleByEntityKind() {
        Game.reset();
        PlopConfig.get().entityRenderDistance = 80;
        // At distance 80 the scales are: class_1657 1, class_1308 0.8, class_1533 0.4 and
        // class_1531 0.8.
        assertEquals(List.of(1f, 0.8f, 0.4f, 0.8f), List.of(getEntityRenderScale(new class_1657()),
                getEntityRenderScale(new class_1308()), getEntityRenderScale(new class_1533()), getEntityRenderScale(new class_1531())));
    }

    @Test
    void tooltipDrawsItsLinesOneLineHeightApart() {
        class_310 c = Game.reset();
        List<int[]> fills = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        // Records fills and texts and draws nothing.
        var ctx = new class_332(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB)) {
            @Override public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(new int[] {x1, y1, x2, y2}); }
            @Override public int method_25303(class_327 r, String s, int x, int y, int color) { texts.add(s + "@" + x + "," + y); return x; }
        };
        // Null and empty line lists draw nothing at all.
        PlopTooltipRenderer.render(ctx, c.field_1772, 100, 50, null);
        PlopTooltipRenderer.render(ctx, c.field_1772, 100, 50, List.of());
        assertTrue(fills.isEmpty() && texts.isEmpty());
        PlopTooltipRenderer.render(ctx, c.field_1772, 100, 50, List.of("ab", "abcdef"));
        // Text starts at 100 + 16 = 116 and 50 - 8 = 42, and each next line is 10 px lower. The
        // first fill begins 5 px up and left of the text at (111, 37) and ends 5 px below the last
        // line, at 52 + 10 + 5 = 67.
        assertEquals(List.of("ab@116,42", "abcdef@116,52"), texts);
        assertArrayEquals(new int[] {111, 37, 157, 67}, fills.get(0));
    }

    static class Page extends PlopScrollableScreen {
        /**
         * 30 toggles at two per row make 15 rows.
         */
        final boolean[] on = new boolean[30];
        Page() { super(class_2561.method_43470("Page"), null); }
        @Override protected String getCategory() { return "Test"; }
        @Override protected int getCategoryColor() { return 0xFFFFFF; }
        @Override protected void buildWidgets() {
            for (int i = 0; i < on.length; i++) { int k = i; addToggle("t" + i, () -> on[k], v -> on[k] = v); }
        }
        /**
         * Exposes the protected scrollOffset to the test.
         */
        double offset() { return scrollOffset; }
        /**
         * Labels are matched with their trailing colon, so "t2:" cannot match "t23".
         */
        boolean shows(String label) { return method_25396().stream().anyMatch(w -> w.getMessage().getString().startsWith(label)); }
    }

    private static void wheel(double amount) {
        // Sends a vertical wheel amount with no horizontal part; negative values scroll down.
        Game.client().field_1729.method_1598(Game.window(), 0, amount);
    }

    @Test
    void wheelScrolls12PxPerUnitClampedAndKeptOverReinit() {
        Page p = new Page();
        class_310 c = Game.reset();
        // The 25 widgets are toggles t0 to t23 plus one widget of the screen itself, and the
        // furthest offset is 408 - 286 = 122.
        c.method_1507(p); // 640x360: 286 px viewport; 15 rows + 2 spare of 24 px = 408 px
        assertEquals(25, p.method_25396().size());
        assertTrue(p.shows("t23:") && !p.shows("t24:"));
        wheel(-1);
        // One wheel unit moves the page 12 px.
        assertEquals(12, p.offset());
        assertFalse(p.shows("t24:")); // its row would reach over the Done button
        wheel(-1);
        assertTrue(p.shows("t24:"));
        // Scrolling far down clamps at 122, where rows 5 to 14 show, that is t10 to t29.
        wheel(-100);
        assertEquals(122, p.offset());
        assertTrue(p.shows("t10:") && p.shows("t29:") && !p.shows("t9:"));
        wheel(100);
        wheel(-2);
        // Row 5 of the left column sits at 44 + 5 * 24 = 164 on the page; at offset 24 it is drawn
        // at 140, so y 145 hits t10.
        Game.click(150, 44 + 5 * 24 - 24 + 5); // t10: left column, row 5
        assertTrue(p.on[10] && p.shows("t10: §a"));
        // Toggling relabels the button, yet the offset stays at 24.
        assertEquals(24, p.offset());
        // Re-initialising at 640x600 resets the offset to 0 and puts all 30 toggles plus the
        // screen's own widget on screen.
        p.method_25423(c, 640, 600);
        assertEquals(0, p.offset());
        assertEquals(31, p.method_25396().size());
    }
}
