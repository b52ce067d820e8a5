/*
 * Holds every Plop setting as a public field of one shared instance, and moves that instance to
 * and from plop.json in the loader's config directory. load replaces the instance with what Gson
 * reads, or with defaults when the file is absent, empty or unreadable. save writes the current
 * instance back, and resetToDefault does both steps with fresh defaults. Features read values
 * through get on each tick or frame, so a changed field takes effect at once but persists only
 * after save.
 */
package DA.plop.config;

import DA.plop.Plop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.lwjgl.glfw.GLFW;

/**
 * Configuration principale de Plop.
 * Sauvegardée dans le dossier de configuration (plop.json).
 */
public class PlopConfig {

    /**
     * Pretty printing writes one field per line, so plop.json can be edited by hand. Field names
     * become the JSON keys, so after a field is renamed, its old key is ignored on load and the
     * field gets its default.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Resolved once, when the class is first used; load and save both go through this path, and
     * save creates its parent directory when needed.
     */
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("plop.json");

    /**
     * Starts as defaults, so get never returns null even before load. load and resetToDefault
     * replace this object rather than edit it, so keep no reference from get across those calls.
     */
    private static PlopConfig INSTANCE = new PlopConfig();

    public static PlopConfig get() { return INSTANCE; }

    // ===== CATÉGORIE 1 : PERFORMANCE =====
    public PlopLang.Language language = PlopLang.Language.EN;
    /**
     * Gson builds a loaded config through the no-argument constructor, so any key missing from
     * plop.json keeps the default written here.
     */
    public boolean smoothFps         = false;
    public boolean chunkUpdatesDynamic = true;
    public int chunkUpdatesPerFrame  = 1;
    public boolean lazyChunkLoading  = true;
    public boolean fastRender        = true;
    public boolean fastMath          = false;
    public boolean smoothWorld       = true;
    public int renderRegions         = 1;
    public boolean smartAnimations   = true;
    public int fpsLimit              = 0;        // 0 = illimité
    public boolean useVbo            = true;
    public int simulationDistance    = 12;

    public int autosaveInterval      = 2;
    public boolean optimizedItemRendering  = true;
    public boolean optimizedBlockRendering = true;
    public boolean entityCulling           = true;
    public int entityRenderDistance        = 100; // %
    public boolean skipEntityUpdates       = false;
    public int tileEntityRenderDistance    = 64;

    // ===== CATÉGORIE 2 : RENDU =====
    public int mipmapLevels           = 4;       // 0-4
    public int mipmapType             = 0;       // 0=REMAP, 1=DYNAMIC
    public int anisotropicFiltering   = 0;       // 0, 2, 4, 8, 16
    public int antialiasing           = 0;       // 0, 2, 4, 8, 16
    public boolean betterGrass        = false;
    public int betterGrassMode        = 0;       // 0=FAST, 1=FANCY, 2=OFF
    public boolean customColors       = true;
    public boolean customSky          = true;
    public boolean customItems        = true;
    public boolean customEntityModels = false;
    public boolean customGuis         = false;
    public boolean emissiveTextures   = false;
    public boolean connectedTextures  = false;
    public int connectedTexturesMode  = 0;       // 0=FAST, 1=FANCY
    public boolean naturalTextures    = false;
    public boolean betterSnow         = false;
    public int clearWater             = 0;       // Apparence transparente de l'eau (OF Clear Water)

    public boolean randomEntities     = false;

    // ===== CATÉGORIE 3 : QUALITÉ VISUELLE =====
    public int clouds                 = 2;       // 0=off 1=fast 2=fancy
    public int cloudHeight            = 0;       // 0-100%
    public int trees                  = 1;       // 0=fast 1=fancy
    public int rain                   = 1;       // 0=off 1=particules 2=sprites
    public boolean rainSplash         = true;
    public int sky                    = 1;
    public int stars                  = 1;
    public int sunMoon                = 1;
    public int fog                    = 1;       // 0=fast 1=fancy
    public int fogStart               = 8;       // OptiFine Fog Start
    public int water                  = 1;       // 0=fast 1=fancy 2=off
    public boolean translucency       = true;
    public boolean heldItemTooltips   = true;
    public boolean droppedItems       = true;
    public int droppedItemsMode       = 1;       // 0=simple 1=3D
    public boolean entityShadows      = true;
    public boolean vignette           = true;
    public int vignetteMode           = 1;
    public int alternateBlocks        = 1;
    public int swampColors            = 1;       // OptiFine Swamp Colors

    public boolean showCapes          = true;
    public int biomeBlend             = 3;

    // Animations
    public boolean animatedWater        = true;
    public boolean animatedLava         = true;
    public boolean animatedFire         = true;
    public boolean animatedPortal       = true;
    public boolean animatedRedstone     = true;
    public boolean animatedExplosion    = true;
    public boolean animatedFlame        = true;
    public boolean animatedSmoke        = true;
    public boolean animatedVoid         = true;
    public boolean animatedRain         = true;
    public boolean animatedSnow         = true;
    public boolean animatedTerrain      = true;
    public boolean animatedItems        = true;
    public boolean animatedTextures     = true;

    // Particules
    public boolean particlesWater       = true;
    public boolean particlesRain        = true;
    public boolean particlesPortal      = true;
    public boolean particlesExplosion   = true;
    public boolean particlesDripping    = true;
    public boolean particlesFirework    = true;
    public boolean particlesCampfire    = true;
    public boolean particlesPotions     = true;
    public boolean particlesSoul        = true;

    // ===== CATÉGORIE 4 : HUD COMPLET =====
    public boolean showFps            = true;
    public boolean showCoords         = false;
    public boolean showBiome          = false;
    public boolean showDirection      = false;
    public boolean showLightLevel     = false;
    public boolean showMemory         = false;
    public boolean showTps            = false;
    public boolean showEntities       = false;
    public boolean showChunks         = false;
    public boolean showServerIP       = false;
    public boolean showDayCount       = false;
    public boolean showGameTime       = false;
    public boolean showRealTime       = false;
    public boolean showSlimeChunk     = false;
    public boolean showCps            = false; // Clicks Per Second
    /**
     * PlopHudOverlay places the block in the corner named here; any value other than 1, 2 or 3
     * falls back to top left.
     */
    public int hudPosition            = 0;    // 0=TL, 1=TR, 2=BL, 3=BR
    /**
     * The HUD is drawn at this scale and the screen size is divided by it, so 2.0 on a 960-wide
     * screen lays out in 480 units.
     */
    public float hudScale             = 1.0f;
    /**
     * Passed as the base text colour for every HUD line.
     */
    public int hudColor               = 0xFFFFFF;
    public boolean hudBackground      = true;
    /**
     * PlopHudOverlay shifts this into the alpha byte over black, so 80 draws 0x50000000 behind
     * each line; only 0-255 fits that byte.
     */
    public int hudBackgroundOpacity   = 80;   // 0-255

    // ===== CATÉGORIE 5 : ZOOM =====
    public boolean enableZoom         = true;
    public float zoomFactor           = 4.0f;
    public boolean smoothZoom         = true;
    public boolean zoomScrollEnabled  = true;
    /**
     * Stores a raw GLFW key code, defaulting to the C key constant.
     */
    public int zoomKey                = GLFW.GLFW_KEY_C;

    // ===== CATÉGORIE 6 : FOG & CIEL =====
    public float fogDensity           = 1.0f;
    public boolean disableFogInCaves  = false;
    public boolean disableFogUnderwater = false;
    public boolean disableFogInNether = false;
    public boolean disableFogInEnd    = false;
    public float weatherStrength      = 1.0f;
    public boolean improvedRain       = false;
    public boolean improvedSnow       = false;
    public boolean lightningFlash     = true;
    public boolean weatherSounds      = true;

    // ===== CATÉGORIE 7 : LUMIÈRE =====
    public boolean dynamicLights      = false;
    /**
     * PlopDynamicLights runs only when dynamicLights is true and this is non-zero; 1 updates every
     * 10th client tick, and any other non-zero value every 2nd.
     */
    public int dynamicLightsMode      = 1;    // 0=off 1=FAST 2=FANCY
    public boolean smoothLighting     = true;
    public int smoothLightingLevel    = 100;  // 0-100%
    /**
     * PlopFullbright writes this value into the game option through method_41748 on every client
     * tick, so any other change to that option is overwritten on the next tick.
     */
    public float gamma                = 1.0f;
    public boolean blockLightFlicker  = true;
    public boolean customLightColors  = false;

    // ===== CATÉGORIE 8 : VIDÉO (graphismes natifs Minecraft) =====
    public int renderDistance         = 12;   // 2-32 chunks
    public float brightness           = 0.0f;
    public int graphicsMode           = 1;    // 0=Fast, 1=Fancy, 2=Fabulous
    public int guiScale               = 0;    // 0=auto, 1-4
    public boolean fullscreen         = false;
    public boolean vsync              = true;
    public float fov                  = 70f;  // 30-110
    public float distortionEffects    = 1.0f;
    public float fovEffects           = 1.0f;

    // ===== CATÉGORIE 9 : GAMEPLAY =====
    public boolean showOwnCape        = true;  // affiche sa propre cape
    public boolean showOtherCapes     = true;  // affiche les capes des autres joueurs
    // Skin parts
    public boolean showHat            = true;  // Chapeau (layer 2)
    public boolean showJacket         = true;  // Jacket (torse layer 2)
    public boolean showLeftSleeve     = true;  // Manche gauche (layer 2)
    public boolean showRightSleeve    = true;  // Manche droite (layer 2)
    public boolean showLeftPant       = true;  // Pantalon gauche (layer 2)
    public boolean showRightPant      = true;  // Pantalon droite (layer 2)

    public static void load() {
        try {
            if (Files.exists(CONFIG_PATH)) {
                try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
                    INSTANCE = GSON.fromJson(reader, PlopConfig.class);
                    // Gson yields null when the file holds no JSON value, such as an empty
                    // plop.json, so defaults are used instead.
                    if (INSTANCE == null) INSTANCE = new PlopConfig();
                }
                Plop.LOGGER.info("[Plop] Configuration chargée depuis {}", CONFIG_PATH);
            } else {
                INSTANCE = new PlopConfig();
                // Writes the defaults at once, so the file exists after the first start and later
                // loads take the reading branch.
                save();
                Plop.LOGGER.info("[Plop] Configuration par défaut créée");
            }
        } catch (Exception e) {
            Plop.LOGGER.error("[Plop] Erreur lors du chargement de la config", e);
            // A read or parse failure leaves defaults in memory but does not call save, so the
            // unreadable file stays on disk until something else calls save.
            INSTANCE = new PlopConfig();
        }
    }

    /**
     * Writes the current INSTANCE as it stands, so call it after changing fields; failures are
     * only logged, so callers get no error.
     */
    public static void save() {
        try {
            // Creates the config directory first, because opening a writer fails when the parent
            // directory is missing.
            Files.createDirectories(CONFIG_PATH.getParent());
            try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(INSTANCE, writer);
            }
            Plop.LOGGER.info("[Plop] Configuration sauvegardée");
        } catch (Exception e) {
            Plop.LOGGER.error("[Plop] Erreur lors de la sauvegarde de la config", e);
        }
    }

    /**
     * Replaces every field at once with the defaults above and persists them; references taken
     * earlier from get keep the old values.
     */
    public static void resetToDefault() {
        INSTANCE = new PlopConfig();
        save();
    }
}
