/*
 * Holds the mod's fixed interface text in four languages and returns the string for whatever
 * language the config currently reports. A static initializer runs once, when the class is first
 * used, and fills two maps through the label and tip helpers: one for short labels and one for
 * multi-line tooltips. Nothing else in the class writes to them; get and getTip only read. Both
 * lookups fetch the configured language on every call, so switching language takes effect on the
 * next lookup without any rebuild. A missing translation falls back to English, and then to the
 * key itself or to null.
 */
package DA.plop.config;

import java.util.HashMap;
import java.util.Map;

/**
 * All translations for Plop mod UI.
 * Keys are string identifiers, mostly dot-separated by category.
 * Languages: EN (English), FR (Français), ES (Español), IT (Italiano)
 */
public class PlopLang {

    /**
     * The four constants are the keys of every inner map. The label and tip helpers always store
     * exactly one entry per constant. If a constant is added here but the helpers are not widened,
     * the new language has no entry in any inner map, so get and getTip fall through to the
     * English text for it.
     */
    public enum Language {
        /**
         * Each constant carries its own name written in that language; FR, for example, holds
         * "Français". Declaration order makes EN ordinal 0 and IT ordinal 3, and values() returns
         * the constants in that same order.
         */
        EN("English"), FR("Français"), ES("Español"), IT("Italiano");

        /**
         * Set once by the constructor and never translated. The text comes from the constant list
         * above, not from LABELS, so it reads the same whichever language is selected.
         */
        public final String displayName;
        /**
         * Enum constructors are implicitly private, so the four declarations above are the only
         * instances. Each one just copies its name argument into displayName.
         */
        Language(String name) { this.displayName = name; }
    }

    // Translation maps: key → (language → text)
    private static final Map<String, Map<Language, String>> LABELS    = new HashMap<>();
    /**
     * Labels and tooltips live in separate maps, so a key can have a label, a tooltip, or both.
     * "qual.ct_mode", for example, gets a label but never a tooltip. Java runs static field
     * initializers and static blocks in source order. These two declarations must stay above the
     * static block; otherwise label and tip would call put on a null map, and class initialization
     * would fail with an ExceptionInInitializerError.
     */
    private static final Map<String, Map<Language, String>> TOOLTIPS  = new HashMap<>();

    static {
        // ============================================================
        // MAIN MENU
        // ============================================================
        label("main.title",
            "Plop §r§7— §fVideo Settings",
            "Plop §r§7— §fParamètres Vidéo",
            "Plop §r§7— §fAjustes de Vídeo",
            "Plop §r§7— §fImpostazioni Video");

        // "O" is literal text inside each translation. Nothing in this class reads a real key
        // binding, so the hint stays the same whatever key actually opens the menu.
        label("main.subtitle",
            "§7Press §eO §7in game to open this menu",
            "§7Appuyez sur §eO §7en jeu pour ouvrir ce menu",
            "§7Pulsa §eO §7en el juego para abrir este menú",
            "§7Premi §eO §7in gioco per aprire questo menu");

        // The French text matches the English word for word, but it is still stored under FR. A
        // French lookup therefore finds its own entry directly and never reaches the English
        // fallback in get.
        label("main.performance",
            "§e⚡ §fPerformance...",
            "§e⚡ §fPerformance...",
            "§e⚡ §fRendimiento...",
            "§e⚡ §fPrestazioni...");

        // The section-sign formatting codes and the leading symbol are part of the stored string.
        // get returns them unchanged, together with the trailing "...", as one value.
        label("main.quality",
            "§d✦ §fQuality / Graphics...",
            "§d✦ §fQualité / Graphisme...",
            "§d✦ §fCalidad / Gráficos...",
            "§d✦ §fQualità / Grafica...");

        // Every main.* entry follows the same shape: a formatting code and icon, a second code,
        // then the translated word. The matching cat.* entry further down repeats the same icon
        // with one extra code.
        label("main.details",
            "§a❀ §fDetails...",
            "§a❀ §fDétails...",
            "§a❀ §fDetalles...",
            "§a❀ §fDettagli...");

        // Identical English and French text again. Each of the four positional arguments still
        // gets its own map entry.
        label("main.animations",
            "§c♨ §fAnimations...",
            "§c♨ §fAnimations...",
            "§c♨ §fAnimaciones...",
            "§c♨ §fAnimazioni...");

        // Accented characters such as "É" sit directly in the source as Unicode. javac must read
        // this file with the encoding it was saved in, or these letters turn into wrong characters
        // at build time.
        label("main.lighting",
            "§6☀ §fLighting...",
            "§6☀ §fÉclairage...",
            "§6☀ §fIluminación...",
            "§6☀ §fIlluminazione...");

        // A slash inside the text is plain content, not a separator. Only "\n" is treated
        // specially, and only by getTip.
        label("main.weather",
            "§3☁ §fWeather / Fog...",
            "§3☁ §fMétéo / Brouillard...",
            "§3☁ §fClima / Niebla...",
            "§3☁ §fMeteo / Nebbia...");

        // Keys are case-sensitive, exact strings. A caller asking for "main.HUD" gets that key
        // back unchanged from get instead of this text.
        label("main.hud",
            "§b◎ §fHUD / Interface...",
            "§b◎ §fHUD / Interface...",
            "§b◎ §fHUD / Interfaz...",
            "§b◎ §fHUD / Interfaccia...");

        // All four languages hold the same string. Calling label with four equal arguments stores
        // the same text four times, keeping the per-language lookup uniform.
        label("main.zoom",
            "§f🔎 §fZoom...",
            "§f🔎 §fZoom...",
            "§f🔎 §fZoom...",
            "§f🔎 §fZoom...");

        // Like every entry in this static block, this mapping is fixed once class initialization
        // finishes; no method in the class adds or replaces keys afterwards.
        label("main.cosmetics",
            "§5✿ §fCosmetics...",
            "§5✿ §fCosmétiques...",
            "§5✿ §fCosméticos...",
            "§5✿ §fCosmetici...");

        // The French, Spanish and Italian strings are longer than the English one. Any layout that
        // sizes itself on the English text may need more room in other languages.
        label("main.rendering",
            "§4✎ §fAdvanced Rendering...",
            "§4✎ §fRendu Avancé...",
            "§4✎ §fRenderizado Avanzado...",
            "§4✎ §fRendering Avanzato...");

        // Only the display text lives here. Whatever the reset button actually does is handled
        // outside this class.
        label("main.reset",
            "§c✘ Reset All",
            "§c✘ Tout Réinitialiser",
            "§c✘ Restablecer Todo",
            "§c✘ Ripristina Tutto");

        // This duplicates the text of the plain "done" key below, but the two keys are stored
        // independently. Changing one translation leaves the other untouched.
        label("main.done",
            "§a✔ Done",
            "§a✔ Terminé",
            "§a✔ Hecho",
            "§a✔ Fatto");

        // Plain text with no formatting codes, so get returns it exactly as written.
        label("main.language",
            "Language",
            "Langue",
            "Idioma",
            "Lingua");

        // Common
        label("yes",   "§a✔ ON",  "§a✔ OUI", "§a✔ SÍ",  "§a✔ SÌ");
        // The key names "yes" and "no" do not match the English text "ON" and "OFF". Callers must
        // use the key strings exactly as written here, not the displayed words.
        label("no",    "§c✘ OFF", "§c✘ NON", "§c✘ NO",  "§c✘ NO");
        // Same four strings as "main.done", kept under a second key. label builds a fresh inner
        // map for each call, so the two entries share nothing but equal text.
        label("done",  "§a✔ Done","§a✔ Terminé","§a✔ Hecho","§a✔ Fatto");
        // Single-word entries like this still go through the full four-language map; there is no
        // shortcut for untranslated or short text.
        label("category","Category","Catégorie","Categoría","Categoria");
        // The call spans several lines, but it is still one label call with the arguments in EN,
        // FR, ES, IT order.
        label("scroll_hint",
            "Scroll to navigate",
            "Molette pour défiler",
            "Desplaza para navegar",
            "Scorri per navigare");

        // ============================================================
        // CATEGORY NAMES
        // ============================================================
        label("cat.performance",  "§e§l⚡ Performance",    "§e§l⚡ Performance",   "§e§l⚡ Rendimiento",    "§e§l⚡ Prestazioni");
        // Arguments are positional: the second is English, then French, Spanish and Italian.
        // Nothing checks which language a string is actually in, so swapping two arguments would
        // silently file text under the wrong language.
        label("cat.quality",      "§d§l✦ Quality / Graphics","§d§l✦ Qualité / Graphisme","§d§l✦ Calidad / Gráficos","§d§l✦ Qualità / Grafica");
        // The alignment padding between arguments is whitespace outside the string literals and
        // has no effect on the stored text.
        label("cat.details",      "§a§l❀ Details",          "§a§l❀ Détails",        "§a§l❀ Detalles",        "§a§l❀ Dettagli");
        // Category titles reuse the icon from the matching main.* entry and add one more
        // formatting code after the color code.
        label("cat.animations",   "§c§l♨ Animations",       "§c§l♨ Animations",     "§c§l♨ Animaciones",     "§c§l♨ Animazioni");
        label("cat.lighting",     "§6§l☀ Lighting",         "§6§l☀ Éclairage",      "§6§l☀ Iluminación",     "§6§l☀ Illuminazione");
        // The same key name appears under both the "cat." and "main." prefixes. They are unrelated
        // map entries, linked only by naming.
        label("cat.weather",      "§3§l☁ Weather / Fog",    "§3§l☁ Météo / Brouillard","§3§l☁ Clima / Niebla","§3§l☁ Meteo / Nebbia");
        label("cat.hud",          "§b§l◎ HUD / Interface",  "§b§l◎ HUD / Interface","§b§l◎ HUD / Interfaz",  "§b§l◎ HUD / Interfaccia");
        // As with "main.zoom", all four languages carry identical text.
        label("cat.zoom",         "§f§l🔎 Zoom",            "§f§l🔎 Zoom",          "§f§l🔎 Zoom",           "§f§l🔎 Zoom");
        label("cat.cosmetics",    "§5§l✿ Cosmetics",        "§5§l✿ Cosmétiques",    "§5§l✿ Cosméticos",      "§5§l✿ Cosmetici");
        // This is the last category title. Every cat.* key here has a label and no tooltip, so
        // getTip returns null for all of them.
        label("cat.rendering",    "§4§l✎ Advanced Rendering","§4§l✎ Rendu Avancé",  "§4§l✎ Renderizado Avanzado","§4§l✎ Rendering Avanzato");

        // ============================================================
        // PERFORMANCE — LABELS + TOOLTIPS
        // ============================================================
        label("perf.smooth_fps",   "Smooth FPS",        "Smooth FPS",      "FPS Suave",      "FPS Fluido");
        // Tooltip text uses "\n" between sentences. getTip splits on it, so this entry comes back
        // as three separate lines: the description, the ON line and the OFF line.
        tip("perf.smooth_fps",
            "Stabilizes frame rate by yielding CPU time.\nON = smoother but slightly lower FPS.\nOFF = maximum raw FPS, possible micro-stutters.",
            "Stabilise le framerate en cédant du temps CPU.\nON = plus fluide mais FPS légèrement plus bas.\nOFF = FPS brut max, micro-saccades possibles.",
            "Estabiliza la tasa de cuadros cediendo tiempo de CPU.\nON = más suave pero FPS algo menor.\nOFF = FPS bruto máximo, posibles micro-tirones.",
            "Stabilizza il frame rate cedendo tempo CPU.\nON = più fluido ma FPS leggermente inferiori.\nOFF = FPS grezzi massimi, possibili micro-scatti.");

        // The label and the tooltip below share one key string but live in different maps.
        // Renaming the key means changing both calls, or getTip will stop finding the tooltip.
        label("perf.fast_render",  "Fast Render",       "Fast Render",     "Render Rápido",  "Render Veloce");
        // The percentages inside tooltip text are fixed strings. No code in this class measures
        // them or keeps them in step with real behavior.
        tip("perf.fast_render",
            "Optimizes the rendering pipeline.\nON = +10-20% FPS, may conflict with shaders.\nOFF = standard rendering, maximum compatibility.",
            "Optimise le pipeline de rendu.\nON = +10-20% FPS, peut entrer en conflit avec les shaders.\nOFF = rendu standard, compatibilité maximale.",
            "Optimiza el pipeline de renderizado.\nON = +10-20% FPS, puede conflicir con shaders.\nOFF = renderizado estándar, máxima compatibilidad.",
            "Ottimizza la pipeline di rendering.\nON = +10-20% FPS, possibili conflitti con shader.\nOFF = rendering standard, massima compatibilità.");

        // The French label stays in English while Spanish and Italian are translated. Each is
        // simply the string stored for that language.
        label("perf.fast_math",    "Fast Math",         "Fast Math",       "Matemática Rápida","Matematica Veloce");
        // The Spanish and Italian versions are shorter than the English one and drop the
        // "(sin/cos)" aside. Translations need not match word for word.
        tip("perf.fast_math",
            "Uses simplified math functions (sin/cos).\nON = +5% FPS, very rare visual glitches.\nOFF = precise calculations, no visual artifacts.",
            "Utilise des fonctions math simplifiées (sin/cos).\nON = +5% FPS, rares artefacts visuels.\nOFF = calculs précis, aucun artefact.",
            "Usa funciones matemáticas simplificadas.\nON = +5% FPS, raros errores visuales.\nOFF = cálculos precisos, sin artefactos.",
            "Usa funzioni matematiche semplificate.\nON = +5% FPS, rari artefatti visivi.\nOFF = calcoli precisi, nessun artefatto.");

        label("perf.smooth_world", "Smooth World",      "Smooth World",    "Mundo Suave",    "Mondo Fluido");
        // Three lines once split by getTip, in the same ON/OFF layout used throughout the toggle
        // tooltips.
        tip("perf.smooth_world",
            "Distributes chunk loading over time.\nON = less lag spikes when exploring.\nOFF = chunks load faster but with stutters.",
            "Répartit le chargement des chunks dans le temps.\nON = moins de saccades en explorant.\nOFF = chunks chargés plus vite mais avec des saccades.",
            "Distribuye la carga de chunks en el tiempo.\nON = menos tirones al explorar.\nOFF = chunks se cargan más rápido pero con tirones.",
            "Distribuisce il caricamento dei chunk nel tempo.\nON = meno scatti esplorando.\nOFF = chunk caricati più velocemente ma con scatti.");

        label("perf.lazy_chunks",  "Lazy Chunks",       "Lazy Chunks",     "Chunks Diferidos","Chunk Pigri");
        // Each tip call creates a new inner map and puts it into TOOLTIPS. A second tip call with
        // the same key would replace this whole map, not merge into it.
        tip("perf.lazy_chunks",
            "Defers rebuilding distant chunks.\nON = better FPS, distant chunks update slower.\nOFF = all chunks rebuild immediately.",
            "Diffère la reconstruction des chunks lointains.\nON = meilleur FPS, chunks lointains mis à jour plus lentement.\nOFF = tous les chunks reconstruits immédiatement.",
            "Aplaza la reconstrucción de chunks lejanos.\nON = mejor FPS, chunks lejanos se actualizan más lento.\nOFF = todos los chunks se reconstruyen de inmediato.",
            "Rimanda la ricostruzione dei chunk lontani.\nON = FPS migliori, chunk lontani aggiornati più lentamente.\nOFF = tutti i chunk ricostruiti immediatamente.");

        label("perf.smart_anim",   "Smart Animations",  "Smart Animations","Anim. Inteligentes","Anim. Intelligenti");
        // Lines are split only on "\n". A very long line is returned whole, and any wrapping to
        // fit the screen happens outside this class.
        tip("perf.smart_anim",
            "Only animates textures visible on screen.\nON = significant FPS boost, no visual difference.\nOFF = all textures animate even off-screen.",
            "N'anime que les textures visibles à l'écran.\nON = gain FPS significatif, aucune différence visuelle.\nOFF = toutes les textures animées même hors écran.",
            "Solo anima texturas visibles en pantalla.\nON = mejora significativa de FPS, sin diferencia visual.\nOFF = todas las texturas animadas incluso fuera de pantalla.",
            "Anima solo le texture visibili a schermo.\nON = notevole aumento FPS, nessuna differenza visiva.\nOFF = tutte le texture animate anche fuori schermo.");

        label("perf.entity_cull",  "Entity Culling",    "Entity Culling",  "Oclusión Entidades","Culling Entità");
        // An apostrophe inside the French text, as in "l'écran" elsewhere, needs no escaping in a
        // Java string literal; only double quotes and backslashes would.
        tip("perf.entity_cull",
            "Skips rendering entities outside your view.\nON = +15-30% FPS in crowded areas.\nOFF = all entities always rendered.",
            "Ignore le rendu des entités hors champ.\nON = +15-30% FPS dans les zones peuplées.\nOFF = toutes les entités toujours rendues.",
            "Omite el renderizado de entidades fuera de vista.\nON = +15-30% FPS en áreas concurridas.\nOFF = todas las entidades siempre renderizadas.",
            "Salta il rendering delle entità fuori vista.\nON = +15-30% FPS in aree affollate.\nOFF = tutte le entità sempre renderizzate.");

        label("perf.chunk_dyn",    "Dynamic Chunk Updates","Màj Chunks Dynamique","Chunks Dinámicos","Aggiorn. Chunk Dinamici");
        // "below" refers to the Chunk Updates/Frame entry further down by position only. This
        // class stores text and has no say in how the settings are laid out.
        tip("perf.chunk_dyn",
            "Auto-adjusts chunk update rate based on FPS.\nON = adapts to your hardware automatically.\nOFF = uses fixed update rate below.",
            "Ajuste auto le taux de mise à jour des chunks selon les FPS.\nON = s'adapte auto à votre matériel.\nOFF = utilise le taux fixe ci-dessous.",
            "Auto-ajusta la tasa de actualización según FPS.\nON = se adapta automáticamente a tu hardware.\nOFF = usa la tasa fija de abajo.",
            "Auto-regola il tasso di aggiornamento chunk in base ai FPS.\nON = si adatta automaticamente al tuo hardware.\nOFF = usa il tasso fisso sotto.");

        label("perf.optim_items",  "Optimized Items",   "Optim. Items",    "Items Optimizados","Items Ottimizzati");
        // Same three-line ON/OFF structure, so a caller laying out tooltips can expect most
        // toggles to return arrays of length three.
        tip("perf.optim_items",
            "Optimizes dropped item rendering.\nON = better FPS with many items on ground.\nOFF = standard item rendering.",
            "Optimise le rendu des items au sol.\nON = meilleur FPS avec beaucoup d'items au sol.\nOFF = rendu standard des items.",
            "Optimiza el renderizado de items en el suelo.\nON = mejor FPS con muchos items en el suelo.\nOFF = renderizado estándar de items.",
            "Ottimizza il rendering degli oggetti a terra.\nON = FPS migliori con molti oggetti a terra.\nOFF = rendering standard degli oggetti.");

        label("perf.optim_blocks", "Optimized Blocks",  "Optim. Blocs",    "Bloques Optimizados","Blocchi Ottimizzati");
        // The text promises a figure, but this class never checks any rendering result. Changing
        // that behavior elsewhere would not update this string.
        tip("perf.optim_blocks",
            "Skips rendering hidden block faces.\nON = less GPU load, +5-10% FPS.\nOFF = all block faces rendered.",
            "Ignore le rendu des faces cachées des blocs.\nON = moins de charge GPU, +5-10% FPS.\nOFF = toutes les faces rendues.",
            "Omite el renderizado de caras ocultas.\nON = menos carga GPU, +5-10% FPS.\nOFF = todas las caras renderizadas.",
            "Salta il rendering delle facce nascoste dei blocchi.\nON = meno carico GPU, +5-10% FPS.\nOFF = tutte le facce renderizzate.");

        label("perf.skip_entity",  "Skip Entity Ticks", "Skip Entity Ticks","Omitir Ticks Entidades","Salta Tick Entità");
        // Each translation keeps the same number of "\n" separators, so every language splits into
        // the same number of lines. getTip itself does not require this.
        tip("perf.skip_entity",
            "Reduces update frequency for distant passive mobs.\nON = +5-10% FPS, animals may appear jerky far away.\nOFF = all entities update every tick.",
            "Réduit la fréquence de mise à jour des mobs passifs lointains.\nON = +5-10% FPS, animaux saccadés au loin.\nOFF = toutes les entités mises à jour chaque tick.",
            "Reduce la frecuencia de actualización de mobs pasivos lejanos.\nON = +5-10% FPS, animales pueden parecer entrecortados lejos.\nOFF = todas las entidades se actualizan cada tick.",
            "Riduce la frequenza di aggiornamento dei mob passivi lontani.\nON = +5-10% FPS, animali possono apparire scattosi in lontananza.\nOFF = tutte le entità aggiornate ogni tick.");

        label("perf.render_regions","Render Regions",   "Render Regions",  "Regiones de Render","Regioni di Render");
        // Terms like "draw calls" are left in English inside the French and Spanish text; the code
        // treats all of it as opaque.
        tip("perf.render_regions",
            "Groups chunks for batch rendering.\nON = reduces draw calls, better GPU utilization.\nOFF = standard per-chunk rendering.",
            "Regroupe les chunks pour le rendu par lots.\nON = réduit les draw calls, meilleure utilisation GPU.\nOFF = rendu standard par chunk.",
            "Agrupa chunks para renderizado por lotes.\nON = reduce draw calls, mejor utilización GPU.\nOFF = renderizado estándar por chunk.",
            "Raggruppa i chunk per il rendering in batch.\nON = riduce le draw call, migliore utilizzo GPU.\nOFF = rendering standard per chunk.");

        label("perf.chunk_updates","Chunk Updates/Frame","Màj Chunks/Frame", "Actualizaciones/Frame","Aggiornamenti/Frame");
        // The range "1-5" appears only in the text. Neither get nor getTip limits any setting;
        // that range is enforced, if at all, wherever the slider is defined.
        tip("perf.chunk_updates",
            "Max chunk rebuilds per frame (1-5).\nHigher = terrain loads faster but lower FPS.\nLower = smoother FPS, slower terrain loading.\nRecommended: 1-2 for weak PCs, 3-5 for strong.",
            "Reconstructions de chunks max par frame (1-5).\nPlus haut = terrain charge plus vite mais FPS plus bas.\nPlus bas = FPS plus fluide, terrain plus lent.\nRecommandé : 1-2 PC faible, 3-5 PC puissant.",
            "Reconstrucciones de chunks por frame (1-5).\nMayor = terreno carga más rápido pero menos FPS.\nMenor = FPS más suave, terreno más lento.\nRecomendado: 1-2 PC débil, 3-5 PC potente.",
            "Ricostruzioni chunk per frame (1-5).\nPiù alto = terreno carica più veloce ma meno FPS.\nPiù basso = FPS più fluidi, terreno più lento.\nConsigliato: 1-2 PC debole, 3-5 PC potente.");

        label("perf.fps_limit",    "FPS Limit",         "Limite FPS",      "Límite FPS",     "Limite FPS");
        // Five lines after splitting. The statement that 0 means unlimited is descriptive text
        // here, not logic.
        tip("perf.fps_limit",
            "Cap the maximum frame rate.\n0 = unlimited.\nHigher = smoother, more GPU/CPU usage.\nLower = saves power, reduces heat.\n60-144 recommended for most monitors.",
            "Limite le framerate maximum.\n0 = illimité.\nPlus haut = plus fluide, plus de consommation.\nPlus bas = économise énergie, réduit chaleur.\n60-144 recommandé pour la plupart des écrans.",
            "Limita la tasa de cuadros máxima.\n0 = ilimitado.\nMayor = más suave, más uso GPU/CPU.\nMenor = ahorra energía, reduce calor.\n60-144 recomendado para la mayoría de monitores.",
            "Limita il frame rate massimo.\n0 = illimitato.\nPiù alto = più fluido, più uso GPU/CPU.\nPiù basso = risparmia energia, riduce calore.\n60-144 consigliato per la maggior parte dei monitor.");

        label("perf.sim_dist",     "Simulation Distance","Distance Simulation","Distancia Simulación","Distanza Simulazione");
        // Four lines once split by getTip: the description, the Higher line, the Lower line and
        // the recommendation.
        tip("perf.sim_dist",
            "Distance in chunks where entities/redstone are active.\nHigher = more active world, more CPU usage.\nLower = better performance, less active world.\n8-12 recommended.",
            "Distance en chunks où entités/redstone sont actifs.\nPlus haut = monde plus actif, plus de CPU.\nPlus bas = meilleures performances, monde moins actif.\n8-12 recommandé.",
            "Distancia en chunks donde entidades/redstone están activos.\nMayor = mundo más activo, más uso de CPU.\nMenor = mejor rendimiento, mundo menos activo.\n8-12 recomendado.",
            "Distanza in chunk dove entità/redstone sono attivi.\nPiù alto = mondo più attivo, più uso CPU.\nPiù basso = migliori prestazioni, mondo meno attivo.\n8-12 consigliato.");

        label("perf.autosave",     "Autosave",          "Sauvegarde Auto", "Autoguardado",   "Salvataggio Auto");
        // Also five lines after splitting. getTip keeps each sentence as its own array element and
        // adds no numbering or bullets.
        tip("perf.autosave",
            "Auto-save interval in minutes.\n0 = disabled.\nHigher = less lag spikes, risk of losing progress.\nLower = safer, but brief freezes.\n2-5 min recommended.",
            "Intervalle de sauvegarde auto en minutes.\n0 = désactivé.\nPlus haut = moins de saccades, risque de perte.\nPlus bas = plus sûr, mais micro-freezes.\n2-5 min recommandé.",
            "Intervalo de autoguardado en minutos.\n0 = desactivado.\nMayor = menos tirones, riesgo de pérdida.\nMenor = más seguro, pero micro-freezes.\n2-5 min recomendado.",
            "Intervallo di salvataggio auto in minuti.\n0 = disattivato.\nPiù alto = meno scatti, rischio di perdita.\nPiù basso = più sicuro, ma micro-freeze.\n2-5 min consigliato.");

        label("perf.entity_dist",  "Entity Render %",   "Rendu Entités %", "Render Entidades %","Render Entità %");
        // Five lines after splitting. The percentages shown are part of the help text only.
        tip("perf.entity_dist",
            "Percentage of max entity render distance.\n50% = only nearby entities, big FPS boost.\n100% = default Minecraft distance.\n500% = see entities very far away.\nLower = better FPS.",
            "Pourcentage de la distance max de rendu d'entités.\n50% = uniquement proches, gros gain FPS.\n100% = distance Minecraft par défaut.\n500% = voir les entités très loin.\nPlus bas = meilleur FPS.",
            "Porcentaje de distancia máxima de render de entidades.\n50% = solo cercanas, gran mejora FPS.\n100% = distancia Minecraft por defecto.\n500% = ver entidades muy lejos.\nMenor = mejor FPS.",
            "Percentuale della distanza massima di rendering entità.\n50% = solo vicine, grande aumento FPS.\n100% = distanza Minecraft predefinita.\n500% = vedi entità molto lontane.\nPiù basso = FPS migliori.");

        label("perf.tile_dist",    "TileEntity Distance","Distance TileEntity","Distancia TileEntity","Distanza TileEntity");
        // The parenthetical examples stay inside the first line, because splitting only happens at
        // "\n".
        tip("perf.tile_dist",
            "Max render distance for tile entities (chests, signs...).\nHigher = see them further, costs more FPS.\nLower = better performance.\n32-64 recommended.",
            "Distance max de rendu des tile entities (coffres, panneaux...).\nPlus haut = visibles de plus loin, coûte plus de FPS.\nPlus bas = meilleures performances.\n32-64 recommandé.",
            "Distancia máxima de render de tile entities (cofres, carteles...).\nMayor = visibles más lejos, cuesta más FPS.\nMenor = mejor rendimiento.\n32-64 recomendado.",
            "Distanza massima di rendering delle tile entity (bauli, cartelli...).\nPiù alto = visibili più lontano, costa più FPS.\nPiù basso = prestazioni migliori.\n32-64 consigliato.");

        // ============================================================
        // DETAILS
        // ============================================================
        label("det.clouds",        "Clouds",            "Nuages",          "Nubes",          "Nuvole");
        // Mode names such as "Fast" and "Fancy" are translated in some languages ("Rapide",
        // "Veloce") and kept as "Fancy" in all four. The text does not need to match any enum
        // name.
        tip("det.clouds",
            "OFF = no clouds, best FPS.\nFast = flat 2D clouds.\nFancy = 3D volumetric clouds, costs ~5% FPS.",
            "OFF = pas de nuages, meilleur FPS.\nRapide = nuages 2D plats.\nFancy = nuages 3D volumétriques, coûte ~5% FPS.",
            "OFF = sin nubes, mejor FPS.\nRápido = nubes 2D planas.\nFancy = nubes 3D volumétricas, cuesta ~5% FPS.",
            "OFF = niente nuvole, FPS migliori.\nVeloce = nuvole 2D piatte.\nFancy = nuvole 3D volumetriche, costa ~5% FPS.");

        label("det.cloud_height",  "Cloud Height",      "Hauteur Nuages",  "Altura Nubes",   "Altezza Nuvole");
        // The number in parentheses is fixed text repeated in all four languages and is not read
        // from any setting.
        tip("det.cloud_height",
            "Vertical offset for cloud layer.\n0 = default height (192).\nHigher = clouds further up.\nLower = clouds closer to ground.",
            "Décalage vertical des nuages.\n0 = hauteur par défaut (192).\nPlus haut = nuages plus en altitude.\nPlus bas = nuages plus proches du sol.",
            "Desplazamiento vertical de las nubes.\n0 = altura predeterminada (192).\nMayor = nubes más arriba.\nMenor = nubes más cerca del suelo.",
            "Offset verticale delle nuvole.\n0 = altezza predefinita (192).\nPiù alto = nuvole più in alto.\nPiù basso = nuvole più vicine al suolo.");

        label("det.trees",         "Trees",             "Arbres",          "Árboles",        "Alberi");
        // Three lines. The first word of each line names a mode in the selected language, but
        // nothing ties those words to actual option values.
        tip("det.trees",
            "Fast = opaque leaves, +10-15% FPS.\nFancy = transparent leaves, prettier.\nSmart = fancy nearby, fast far away.",
            "Rapide = feuilles opaques, +10-15% FPS.\nFancy = feuilles transparentes, plus joli.\nSmart = fancy proches, rapide au loin.",
            "Rápido = hojas opacas, +10-15% FPS.\nFancy = hojas transparentes, más bonito.\nSmart = fancy cerca, rápido lejos.",
            "Veloce = foglie opache, +10-15% FPS.\nFancy = foglie trasparenti, più bello.\nSmart = fancy vicino, veloce lontano.");

        label("det.rain",          "Rain/Snow",         "Pluie/Neige",     "Lluvia/Nieve",   "Pioggia/Neve");
        // Identical three-line layout to the clouds tooltip. Only the wording differs.
        tip("det.rain",
            "OFF = no weather particles, best FPS.\nFast = reduced particles.\nFancy = full weather effects.",
            "OFF = pas de particules météo, meilleur FPS.\nRapide = particules réduites.\nFancy = effets météo complets.",
            "OFF = sin partículas de clima, mejor FPS.\nRápido = partículas reducidas.\nFancy = efectos climáticos completos.",
            "OFF = niente particelle meteo, FPS migliori.\nVeloce = particelle ridotte.\nFancy = effetti meteo completi.");

        label("det.rain_splash",   "Splashes",          "Éclaboussures",   "Salpicaduras",   "Schizzi");
        // A boolean-style toggle tooltip, two lines after the description line.
        tip("det.rain_splash",
            "Rain splash particles on blocks.\nON = realistic rain effect.\nOFF = fewer particles, better FPS.",
            "Particules d'éclaboussures de pluie sur les blocs.\nON = effet de pluie réaliste.\nOFF = moins de particules, meilleur FPS.",
            "Partículas de salpicadura en bloques.\nON = efecto de lluvia realista.\nOFF = menos partículas, mejor FPS.",
            "Particelle di schizzo sui blocchi.\nON = effetto pioggia realistico.\nOFF = meno particelle, FPS migliori.");

        label("det.sky",           "Sky",               "Ciel",            "Cielo",          "Cielo");
        // Only two lines. The array returned by getTip has length two here, so callers must not
        // assume a fixed line count.
        tip("det.sky",
            "ON = render sky gradient and horizon.\nOFF = black sky, slight FPS gain.",
            "ON = affiche le ciel et l'horizon.\nOFF = ciel noir, léger gain de FPS.",
            "ON = renderiza el cielo y horizonte.\nOFF = cielo negro, ligera mejora de FPS.",
            "ON = mostra il cielo e l'orizzonte.\nOFF = cielo nero, leggero aumento FPS.");

        label("det.stars",         "Stars",             "Étoiles",         "Estrellas",      "Stelle");
        // Two lines, the same as the sky tooltip above.
        tip("det.stars",
            "ON = stars visible at night.\nOFF = no stars, tiny FPS gain.",
            "ON = étoiles visibles la nuit.\nOFF = pas d'étoiles, gain FPS minime.",
            "ON = estrellas visibles de noche.\nOFF = sin estrellas, mínima mejora FPS.",
            "ON = stelle visibili di notte.\nOFF = niente stelle, minimo aumento FPS.");

        label("det.sun_moon",      "Sun/Moon",          "Soleil/Lune",     "Sol/Luna",       "Sole/Luna");
        // Two lines again. Short tooltips and long ones go through exactly the same lookup.
        tip("det.sun_moon",
            "ON = render sun and moon.\nOFF = no sun/moon, negligible FPS gain.",
            "ON = affiche le soleil et la lune.\nOFF = pas de soleil/lune, gain FPS négligeable.",
            "ON = renderiza sol y luna.\nOFF = sin sol/luna, mejora FPS insignificante.",
            "ON = mostra sole e luna.\nOFF = niente sole/luna, aumento FPS trascurabile.");

        label("det.fog",           "Fog",               "Brouillard",      "Niebla",         "Nebbia");
        // Three lines, one per mode. The tooltip gives no separate description line.
        tip("det.fog",
            "OFF = no fog, see further, +5% FPS.\nFast = simpler fog.\nFancy = smooth gradient fog.",
            "OFF = pas de brouillard, vue plus loin, +5% FPS.\nRapide = brouillard simple.\nFancy = brouillard dégradé.",
            "OFF = sin niebla, ver más lejos, +5% FPS.\nRápido = niebla simple.\nFancy = niebla degradada.",
            "OFF = niente nebbia, vedi più lontano, +5% FPS.\nVeloce = nebbia semplice.\nFancy = nebbia sfumata.");

        label("det.water",         "Water",             "Eau",             "Agua",           "Acqua");
        // Two lines, one for each of the two modes.
        tip("det.water",
            "Fast = opaque water, +5% FPS.\nFancy = transparent water, see underwater.",
            "Rapide = eau opaque, +5% FPS.\nFancy = eau transparente, vision sous-marine.",
            "Rápido = agua opaca, +5% FPS.\nFancy = agua transparente, visión submarina.",
            "Veloce = acqua opaca, +5% FPS.\nFancy = acqua trasparente, visione subacquea.");

        label("det.translucency",  "Translucency",      "Transparence",    "Translucidez",   "Traslucenza");
        // Two lines. The first already carries the example blocks in parentheses.
        tip("det.translucency",
            "ON = proper transparency sorting (glass, ice).\nOFF = faster, but transparency glitches.",
            "ON = tri correct des transparences (verre, glace).\nOFF = plus rapide, mais artefacts de transparence.",
            "ON = ordenamiento correcto de transparencia (vidrio, hielo).\nOFF = más rápido, pero errores de transparencia.",
            "ON = ordinamento corretto della trasparenza (vetro, ghiaccio).\nOFF = più veloce, ma glitch di trasparenza.");

        label("det.tooltips",      "Held Item Tooltips","Info-bulles",     "Info de Objetos","Tooltip Oggetti");
        // Two lines. The label "Held Item Tooltips" is itself a label entry, separate from this
        // tooltip.
        tip("det.tooltips",
            "ON = show item name when switching hotbar.\nOFF = cleaner HUD.",
            "ON = affiche le nom de l'item en changeant de slot.\nOFF = HUD plus propre.",
            "ON = muestra nombre del item al cambiar de slot.\nOFF = HUD más limpio.",
            "ON = mostra il nome dell'oggetto cambiando slot.\nOFF = HUD più pulito.");

        label("det.dropped_items", "Dropped Items",     "Items au sol",    "Items en Suelo", "Oggetti a Terra");
        // "2D" and "3D" are literal mode names, written the same in every language.
        tip("det.dropped_items",
            "2D = flat sprites, better FPS.\n3D = rotating 3D models, prettier.",
            "2D = sprites plats, meilleur FPS.\n3D = modèles 3D en rotation, plus joli.",
            "2D = sprites planos, mejor FPS.\n3D = modelos 3D girando, más bonito.",
            "2D = sprite piatti, FPS migliori.\n3D = modelli 3D rotanti, più bello.");

        label("det.entity_shadows","Entity Shadows",    "Ombres Entités",  "Sombras Entidades","Ombre Entità");
        // Two-line toggle tooltip. Its label key and tooltip key are the same string, as
        // everywhere in this block.
        tip("det.entity_shadows",
            "ON = circular shadow under entities.\nOFF = no shadows, slight FPS gain.",
            "ON = ombre circulaire sous les entités.\nOFF = pas d'ombres, léger gain FPS.",
            "ON = sombra circular bajo las entidades.\nOFF = sin sombras, ligera mejora FPS.",
            "ON = ombra circolare sotto le entità.\nOFF = niente ombre, leggero aumento FPS.");

        label("det.vignette",      "Vignette",          "Vignette",        "Viñeta",         "Vignettatura");
        // Only two modes are described here: Fast and Fancy.
        tip("det.vignette",
            "Fast = simpler vignette effect.\nFancy = smooth darkened screen edges.",
            "Rapide = effet de vignette simple.\nFancy = bords de l'écran assombris de façon lisse.",
            "Rápido = efecto de viñeta simple.\nFancy = bordes de pantalla oscurecidos suavemente.",
            "Veloce = effetto vignettatura semplice.\nFancy = bordi schermo scuriti uniformemente.");

        label("det.alt_blocks",    "Alternate Blocks",  "Alternate Blocks","Bloques Alternos","Blocchi Alternati");
        // The label keeps English text in French, while the tooltip is fully translated. Labels
        // and tooltips are translated independently.
        tip("det.alt_blocks",
            "ON = variation in block textures (less repetitive).\nOFF = uniform textures.",
            "ON = variation dans les textures de blocs (moins répétitif).\nOFF = textures uniformes.",
            "ON = variación en texturas de bloques (menos repetitivo).\nOFF = texturas uniformes.",
            "ON = variazione nelle texture dei blocchi (meno ripetitivo).\nOFF = texture uniformi.");

        label("det.swamp_colors",  "Swamp Colors",      "Couleurs Marais", "Colores Pantano","Colori Palude");
        // Two-line toggle tooltip following the usual ON/OFF pattern.
        tip("det.swamp_colors",
            "ON = swamp biome tints water and grass.\nOFF = default colors in swamps.",
            "ON = le biome marais teinte l'eau et l'herbe.\nOFF = couleurs par défaut dans les marais.",
            "ON = el bioma pantano tiñe el agua y pasto.\nOFF = colores predeterminados en pantanos.",
            "ON = il bioma palude tinge acqua e erba.\nOFF = colori predefiniti nelle paludi.");

        label("det.capes",         "Show Capes",        "Capes Visibles",  "Mostrar Capas",  "Mostra Mantelli");
        // Two lines. This key is in the det.* group, separate from the cos.* cape keys below.
        tip("det.capes",
            "ON = display player capes.\nOFF = hide all capes, slight FPS gain in crowds.",
            "ON = affiche les capes des joueurs.\nOFF = masque les capes, léger gain FPS en foule.",
            "ON = muestra las capas de los jugadores.\nOFF = oculta las capas, ligera mejora FPS en multitudes.",
            "ON = mostra i mantelli dei giocatori.\nOFF = nasconde i mantelli, leggero aumento FPS in gruppo.");

        label("det.biome_blend",   "Biome Blend",       "Biome Blend",     "Mezcla Bioma",   "Miscela Bioma");
        // The sizes in the text follow 2r+1 for a radius r: radius 3 gives 2·3+1 = 7, so a 7×7
        // area; radius 7 gives 15, so 15×15. The "×" is a Unicode character in the string, not the
        // letter x.
        tip("det.biome_blend",
            "Radius for blending biome colors (0-7).\n0 = OFF, sharp biome edges, best FPS.\n3 = default (7×7 area).\n7 = smoothest transitions (15×15), costly.",
            "Rayon de mélange des couleurs de biome (0-7).\n0 = OFF, bords nets, meilleur FPS.\n3 = défaut (zone 7×7).\n7 = transitions les plus lisses (15×15), coûteux.",
            "Radio de mezcla de colores de bioma (0-7).\n0 = OFF, bordes nítidos, mejor FPS.\n3 = predeterminado (área 7×7).\n7 = transiciones más suaves (15×15), costoso.",
            "Raggio di miscela colori bioma (0-7).\n0 = OFF, bordi netti, FPS migliori.\n3 = predefinito (area 7×7).\n7 = transizioni più morbide (15×15), costoso.");

        // ============================================================
        // ANIMATIONS
        // ============================================================
        label("anim.all_on",       "§a✔ Enable All",   "§a✔ Tout Activer", "§a✔ Activar Todo","§a✔ Attiva Tutto");
        // The enable-all and disable-all labels are not in the animation tooltip loop below, so
        // getTip returns null for these two keys.
        label("anim.all_off",      "§c✘ Disable All",  "§c✘ Tout Désactiver","§c✘ Desactivar Todo","§c✘ Disattiva Tutto");
        // These animation labels are one-line calls. Their tooltip comes from the shared loop
        // rather than individual tip calls.
        label("anim.water",        "Anim. Water",       "Eau Animée",      "Agua Animada",   "Acqua Animata");
        label("anim.lava",         "Anim. Lava",        "Lave Animée",     "Lava Animada",   "Lava Animata");
        label("anim.fire",         "Anim. Fire",        "Feu Animé",       "Fuego Animado",  "Fuoco Animato");
        label("anim.portal",       "Anim. Portal",      "Portail Animé",   "Portal Animado", "Portale Animato");
        label("anim.redstone",     "Anim. Redstone",    "Redstone Animée", "Redstone Animada","Redstone Animata");
        // A label key must appear, spelled the same, in the loop's key array to get the shared
        // tooltip; nothing checks that the two lists match.
        label("anim.explosion",    "Anim. Explosion",   "Explosion Animée","Explosión Animada","Esplosione Animata");
        label("anim.flame",        "Anim. Flame",       "Flamme Animée",   "Llama Animada",  "Fiamma Animata");
        label("anim.smoke",        "Anim. Smoke",       "Fumée Animée",    "Humo Animado",   "Fumo Animato");
        label("anim.void",         "Anim. Void",        "Void Animé",      "Vacío Animado",  "Vuoto Animato");
        label("anim.terrain",      "Anim. Terrain",     "Terrain Animé",   "Terreno Animado","Terreno Animato");
        label("anim.items",        "Anim. Items",       "Items Animés",    "Items Animados", "Oggetti Animati");
        // This is the last label covered by the animation loop. The loop array lists these twelve
        // keys, from water to textures.
        label("anim.textures",     "Anim. Textures",    "Textures Animées","Texturas Animadas","Texture Animate");

        // Common animation tooltip
        String animTip_en = "ON = this animation plays normally.\nOFF = frozen texture, saves ~1-2% FPS each.";
        // All four shared strings are plain locals that only live during class initialization.
        // Once stored in the maps, they stay reachable through TOOLTIPS.
        String animTip_fr = "ON = cette animation joue normalement.\nOFF = texture figée, économise ~1-2% FPS chacune.";
        String animTip_es = "ON = esta animación se reproduce normalmente.\nOFF = textura congelada, ahorra ~1-2% FPS cada una.";
        String animTip_it = "ON = questa animazione si riproduce normalmente.\nOFF = texture bloccata, risparmia ~1-2% FPS ciascuna.";
        // The loop gives all twelve keys a separate inner map, each holding the same four String
        // objects. A key in this array without a label would still get a tooltip; a label missing
        // from the array gets none.
        for (String k : new String[]{"anim.water","anim.lava","anim.fire","anim.portal","anim.redstone","anim.explosion","anim.flame","anim.smoke","anim.void","anim.terrain","anim.items","anim.textures"}) {
            // Passing the shared strings in EN, FR, ES, IT order matches the parameter order of
            // tip, the same as the direct calls.
            tip(k, animTip_en, animTip_fr, animTip_es, animTip_it);
        }

        // ============================================================
        // PARTICLES
        // ============================================================
        label("part.water",     "Part: Water",      "Part: Eau",         "Part: Agua",     "Part: Acqua");
        // Particle labels use a short "Part:" prefix. It is part of each stored string, not added
        // at lookup time.
        label("part.rain",      "Part: Rain",       "Part: Pluie",       "Part: Lluvia",   "Part: Pioggia");
        label("part.portal",    "Part: Portal",     "Part: Portail",     "Part: Portal",   "Part: Portale");
        label("part.explosion", "Part: Explosion",  "Part: Explosion",   "Part: Explosión","Part: Esplosione");
        label("part.dripping",  "Part: Dripping",   "Part: Gouttes",     "Part: Goteo",    "Part: Gocciolamento");
        // Abbreviations like "Feux Art." are the stored text; nothing expands them.
        label("part.firework",  "Part: Fireworks",  "Part: Feux Art.",   "Part: Fuegos Art.","Part: Fuochi Art.");
        label("part.campfire",  "Part: Campfire",   "Part: Feu Camp",    "Part: Fogata",   "Part: Falò");
        label("part.potions",   "Part: Potions",    "Part: Potions",     "Part: Pociones", "Part: Pozioni");
        // This is the last particle label. The loop below attaches the shared tooltip to nine
        // keys, matching the nine labels from water to soul.
        label("part.soul",      "Part: Soul",       "Part: Âme",         "Part: Alma",     "Part: Anima");

        // Three lines after splitting; the third line applies to the particle group as a whole.
        String partTip_en = "ON = these particles are visible.\nOFF = hidden, saves GPU cycles.\nDisabling many particles can give +5-15% FPS.";
        String partTip_fr = "ON = ces particules sont visibles.\nOFF = cachées, économise des cycles GPU.\nDésactiver beaucoup de particules peut donner +5-15% FPS.";
        String partTip_es = "ON = estas partículas son visibles.\nOFF = ocultas, ahorra ciclos GPU.\nDesactivar muchas partículas puede dar +5-15% FPS.";
        String partTip_it = "ON = queste particelle sono visibili.\nOFF = nascoste, risparmia cicli GPU.\nDisattivare molte particelle può dare +5-15% FPS.";
        // The same shared-tooltip pattern as the animations: one tip call per key, so each key
        // gets its own inner map pointing at the same four strings.
        for (String k : new String[]{"part.water","part.rain","part.portal","part.explosion","part.dripping","part.firework","part.campfire","part.potions","part.soul"}) {
            // Keys are processed in array order, but since they are all distinct, the order has no
            // effect on the result.
            tip(k, partTip_en, partTip_fr, partTip_es, partTip_it);
        }

        // ============================================================
        // LIGHTING
        // ============================================================
        label("light.dynamic",     "Dynamic Lights",   "Dynamic Lights",  "Luces Dinámicas","Luci Dinamiche");
        // Three lines. The first line is a description, followed by the ON and OFF lines.
        tip("light.dynamic",
            "Light emitted by held items (torches, etc.).\nON = realistic lighting, costs ~5% FPS.\nOFF = no dynamic light sources.",
            "Lumière émise par les items tenus (torches, etc.).\nON = éclairage réaliste, coûte ~5% FPS.\nOFF = pas de sources de lumière dynamiques.",
            "Luz emitida por objetos en mano (antorchas, etc.).\nON = iluminación realista, cuesta ~5% FPS.\nOFF = sin fuentes de luz dinámicas.",
            "Luce emessa dagli oggetti in mano (torce, ecc.).\nON = illuminazione realistica, costa ~5% FPS.\nOFF = nessuna fonte di luce dinamica.");

        label("light.dyn_mode",    "Dynamic Mode",     "Mode Dynamique",  "Modo Dinámico",  "Modalità Dinamica");
        // Three lines, one per mode. The timing figure is only text.
        tip("light.dyn_mode",
            "OFF = disabled.\nFast = updates every 500ms, less CPU.\nFancy = real-time updates, more CPU.",
            "OFF = désactivé.\nRapide = mise à jour toutes les 500ms, moins de CPU.\nFancy = temps réel, plus de CPU.",
            "OFF = desactivado.\nRápido = actualiza cada 500ms, menos CPU.\nFancy = tiempo real, más CPU.",
            "OFF = disattivato.\nVeloce = aggiornamento ogni 500ms, meno CPU.\nFancy = tempo reale, più CPU.");

        label("light.smooth",      "Smooth Lighting",  "Éclairage Lisse", "Iluminación Suave","Illuminazione Liscia");
        // Two lines. This tooltip and the Smooth Level one below are separate keys with no link in
        // this class.
        tip("light.smooth",
            "ON = smoothed light transitions between blocks.\nOFF = flat lighting per block, +3% FPS.",
            "ON = transitions de lumière lissées entre les blocs.\nOFF = éclairage plat par bloc, +3% FPS.",
            "ON = transiciones de luz suavizadas entre bloques.\nOFF = iluminación plana por bloque, +3% FPS.",
            "ON = transizioni di luce ammorbidite tra blocchi.\nOFF = illuminazione piatta per blocco, +3% FPS.");

        label("light.smooth_lvl",  "Smooth Level",     "Niveau Lissage",  "Nivel Suavizado","Livello Lisciatura");
        // Four lines after the split. The percentage range is descriptive only.
        tip("light.smooth_lvl",
            "Intensity of smooth lighting (0-100%).\n0% = no smoothing.\n100% = maximum smoothing.\nHigher = prettier but costs more FPS.",
            "Intensité du lissage (0-100%).\n0% = pas de lissage.\n100% = lissage maximum.\nPlus haut = plus joli mais coûte plus de FPS.",
            "Intensidad del suavizado (0-100%).\n0% = sin suavizado.\n100% = suavizado máximo.\nMayor = más bonito pero cuesta más FPS.",
            "Intensità della lisciatura (0-100%).\n0% = nessuna lisciatura.\n100% = lisciatura massima.\nPiù alto = più bello ma costa più FPS.");

        label("light.gamma",       "Gamma",             "Gamma",           "Gamma",          "Gamma");
        // Five lines after splitting, the longest form used in this file. Numbers written as "0.0"
        // or "5.0" are text, not parsed values.
        tip("light.gamma",
            "Screen brightness (0.0-5.0).\n0.0 = very dark.\n1.0 = default bright.\n5.0 = fullbright (see in caves without torches).\n>1.0 is considered unfair on some servers.",
            "Luminosité de l'écran (0.0-5.0).\n0.0 = très sombre.\n1.0 = lumineux par défaut.\n5.0 = fullbright (voir dans les grottes sans torches).\n>1.0 est considéré comme triche sur certains serveurs.",
            "Brillo de pantalla (0.0-5.0).\n0.0 = muy oscuro.\n1.0 = brillo predeterminado.\n5.0 = fullbright (ver en cuevas sin antorchas).\n>1.0 se considera injusto en algunos servidores.",
            "Luminosità schermo (0.0-5.0).\n0.0 = molto scuro.\n1.0 = luminosità predefinita.\n5.0 = fullbright (vedi nelle grotte senza torce).\n>1.0 è considerato sleale su alcuni server.");

        label("light.flicker",     "Light Flicker",    "Scintillement",   "Parpadeo Luz",   "Sfarfallio Luce");
        // Two-line toggle tooltip.
        tip("light.flicker",
            "ON = block lights flicker naturally.\nOFF = stable lighting, less distracting.",
            "ON = les lumières scintillent naturellement.\nOFF = éclairage stable, moins distrayant.",
            "ON = las luces parpadean naturalmente.\nOFF = iluminación estable, menos distracción.",
            "ON = le luci sfarfallano naturalmente.\nOFF = illuminazione stabile, meno distraente.");

        label("light.custom_colors","Custom Light Colors","Couleurs Custom","Colores Personalizados","Colori Personalizzati");
        // Two-line toggle tooltip, separate from the qual.custom_colors key, which gets the shared
        // resource-pack text instead.
        tip("light.custom_colors",
            "ON = resource packs can change light colors.\nOFF = vanilla light colors only.",
            "ON = les resource packs peuvent changer les couleurs de lumière.\nOFF = couleurs vanilla uniquement.",
            "ON = los paquetes de recursos pueden cambiar colores de luz.\nOFF = solo colores vanilla.",
            "ON = i resource pack possono cambiare i colori della luce.\nOFF = solo colori vanilla.");

        // ============================================================
        // WEATHER
        // ============================================================
        label("weather.fog_density","Fog Density",      "Densité Fog",     "Densidad Niebla","Densità Nebbia");
        // Five lines. The decimal range is text only; this class sets no slider limits.
        tip("weather.fog_density",
            "Fog thickness (0.0-2.0).\n0.0 = no fog at all.\n1.0 = default.\n2.0 = very thick fog.\nLower = see further, +FPS.",
            "Épaisseur du brouillard (0.0-2.0).\n0.0 = pas de brouillard.\n1.0 = défaut.\n2.0 = très épais.\nPlus bas = voir plus loin, +FPS.",
            "Grosor de la niebla (0.0-2.0).\n0.0 = sin niebla.\n1.0 = predeterminado.\n2.0 = muy espesa.\nMenor = ver más lejos, +FPS.",
            "Spessore della nebbia (0.0-2.0).\n0.0 = niente nebbia.\n1.0 = predefinito.\n2.0 = molto spessa.\nPiù basso = vedi più lontano, +FPS.");

        // Four per-dimension fog labels. The loop below gives all four the same tooltip.
        label("weather.no_fog_cave","No Fog: Caves",    "No Fog: Grottes", "Sin Niebla: Cuevas","No Nebbia: Grotte");
        label("weather.no_fog_water","No Fog: Water",   "No Fog: Eau",     "Sin Niebla: Agua","No Nebbia: Acqua");
        label("weather.no_fog_nether","No Fog: Nether", "No Fog: Nether",  "Sin Niebla: Nether","No Nebbia: Nether");
        label("weather.no_fog_end", "No Fog: End",      "No Fog: End",     "Sin Niebla: End", "No Nebbia: End");

        // A three-line shared tooltip. The middle line applies to every dimension in the array.
        String fogDimTip_en = "ON = removes fog in this dimension/area.\nBetter visibility and FPS.\nOFF = vanilla fog behavior.";
        String fogDimTip_fr = "ON = supprime le brouillard dans cette dimension/zone.\nMeilleure visibilité et FPS.\nOFF = brouillard vanilla.";
        String fogDimTip_es = "ON = elimina la niebla en esta dimensión/zona.\nMejor visibilidad y FPS.\nOFF = niebla vanilla.";
        String fogDimTip_it = "ON = rimuove la nebbia in questa dimensione/zona.\nMigliore visibilità e FPS.\nOFF = nebbia vanilla.";
        // Four keys share one tooltip. Each still gets its own inner map, so a later tip call for
        // one key would replace only that key's entry.
        for (String k : new String[]{"weather.no_fog_cave","weather.no_fog_water","weather.no_fog_nether","weather.no_fog_end"}) {
            tip(k, fogDimTip_en, fogDimTip_fr, fogDimTip_es, fogDimTip_it);
        }

        label("weather.strength",  "Weather Strength",  "Force Météo",     "Fuerza Clima",   "Forza Meteo");
        // Five lines, the same layout as the fog density tooltip.
        tip("weather.strength",
            "Weather intensity multiplier (0.0-2.0).\n0.0 = invisible weather.\n1.0 = default.\n2.0 = double intensity.\nLower = less visual clutter, +FPS.",
            "Multiplicateur d'intensité météo (0.0-2.0).\n0.0 = météo invisible.\n1.0 = défaut.\n2.0 = double intensité.\nPlus bas = moins de pollution visuelle, +FPS.",
            "Multiplicador de intensidad climática (0.0-2.0).\n0.0 = clima invisible.\n1.0 = predeterminado.\n2.0 = doble intensidad.\nMenor = menos desorden visual, +FPS.",
            "Moltiplicatore intensità meteo (0.0-2.0).\n0.0 = meteo invisibile.\n1.0 = predefinito.\n2.0 = doppia intensità.\nPiù basso = meno confusione visiva, +FPS.");

        label("weather.improved_rain","Improved Rain",  "Pluie Améliorée", "Lluvia Mejorada","Pioggia Migliorata");
        // Two-line toggle tooltip.
        tip("weather.improved_rain",
            "ON = denser, more realistic rain particles.\nOFF = vanilla rain.",
            "ON = particules de pluie plus denses et réalistes.\nOFF = pluie vanilla.",
            "ON = partículas de lluvia más densas y realistas.\nOFF = lluvia vanilla.",
            "ON = particelle di pioggia più dense e realistiche.\nOFF = pioggia vanilla.");

        label("weather.improved_snow","Improved Snow",   "Neige Améliorée", "Nieve Mejorada", "Neve Migliorata");
        // Two lines, parallel to the rain tooltip above.
        tip("weather.improved_snow",
            "ON = denser, more realistic snowfall.\nOFF = vanilla snow.",
            "ON = chutes de neige plus denses et réalistes.\nOFF = neige vanilla.",
            "ON = nevadas más densas y realistas.\nOFF = nieve vanilla.",
            "ON = nevicate più dense e realistiche.\nOFF = neve vanilla.");

        label("weather.lightning", "Lightning Flash",    "Flash Éclair",    "Flash Relámpago","Flash Fulmine");
        // Two-line toggle tooltip.
        tip("weather.lightning",
            "ON = screen flashes white during lightning.\nOFF = no flash, less visual disturbance.",
            "ON = l'écran flashe en blanc pendant les éclairs.\nOFF = pas de flash, moins de perturbation visuelle.",
            "ON = la pantalla flashea durante los relámpagos.\nOFF = sin flash, menos perturbación visual.",
            "ON = lo schermo lampeggia durante i fulmini.\nOFF = niente flash, meno disturbo visivo.");

        label("weather.sounds",    "Weather Sounds",    "Sons Météo",      "Sonidos Clima",  "Suoni Meteo");
        // Two lines. Sound on or off is just text here.
        tip("weather.sounds",
            "ON = hear rain and thunder.\nOFF = silent weather.",
            "ON = entendre la pluie et le tonnerre.\nOFF = météo silencieuse.",
            "ON = escuchar lluvia y truenos.\nOFF = clima silencioso.",
            "ON = sentire pioggia e tuoni.\nOFF = meteo silenzioso.");

        // ============================================================
        // HUD
        // ============================================================
        label("hud.fps",           "Show FPS",          "Afficher FPS",    "Mostrar FPS",    "Mostra FPS");
        // HUD labels: the first fifteen, up to "hud.cps", get the shared HUD tooltip from the loop
        // below. The last four get their own tips afterwards.
        label("hud.coords",        "Show Coords",       "Afficher Coords", "Mostrar Coords", "Mostra Coordinate");
        label("hud.biome",         "Show Biome",        "Afficher Biome",  "Mostrar Bioma",  "Mostra Bioma");
        label("hud.direction",     "Show Direction",    "Afficher Direction","Mostrar Dirección","Mostra Direzione");
        label("hud.light",         "Light Level",       "Niveau Lumière",  "Nivel de Luz",   "Livello Luce");
        label("hud.memory",        "Memory (RAM)",      "Mémoire (RAM)",   "Memoria (RAM)",  "Memoria (RAM)");
        label("hud.tps",           "Server TPS",        "TPS Serveur",     "TPS Servidor",   "TPS Server");
        label("hud.entities",      "Entity Count",      "Nb. Entités",     "Nº Entidades",   "N. Entità");
        label("hud.chunks",        "Chunk Count",       "Nb. Chunks",      "Nº Chunks",      "N. Chunk");
        label("hud.server_ip",     "Server IP",         "IP Serveur",      "IP Servidor",    "IP Server");
        label("hud.day",           "Day Count",         "Jour In-Game",    "Día In-Game",    "Giorno In-Game");
        label("hud.game_time",     "Game Time",         "Heure In-Game",   "Hora In-Game",   "Ora In-Game");
        label("hud.real_time",     "Real Time",         "Heure Réelle",    "Hora Real",      "Ora Reale");
        label("hud.slime",         "Slime Chunk",       "Slime Chunk",     "Slime Chunk",    "Slime Chunk");
        label("hud.cps",           "CPS (Clicks/s)",    "CPS (Clics/s)",   "CPS (Clics/s)",  "CPS (Clic/s)");
        // Position, scale, background and opacity are left out of the shared loop, because their
        // individual tips below describe value ranges rather than a plain toggle.
        label("hud.position",      "HUD Position",      "Position HUD",    "Posición HUD",   "Posizione HUD");
        label("hud.scale",         "HUD Scale",         "Échelle HUD",     "Escala HUD",     "Scala HUD");
        label("hud.background",    "HUD Background",    "Fond HUD",        "Fondo HUD",      "Sfondo HUD");
        label("hud.bg_opacity",    "BG Opacity",        "Opacité Fond",    "Opacidad Fondo", "Opacità Sfondo");

        // Two-line shared tooltip for the toggle-style HUD entries.
        String hudTip_en = "ON = shows this info on the HUD overlay.\nOFF = hidden from display.";
        String hudTip_fr = "ON = affiche cette info sur le HUD.\nOFF = masqué de l'affichage.";
        String hudTip_es = "ON = muestra esta info en el HUD.\nOFF = oculto del display.";
        String hudTip_it = "ON = mostra questa info nell'HUD.\nOFF = nascosto dal display.";
        // The array lists exactly fifteen keys, from "hud.fps" to "hud.cps", each matching a label
        // above. Each gets a new inner map holding the four shared strings.
        for (String k : new String[]{"hud.fps","hud.coords","hud.biome","hud.direction","hud.light","hud.memory","hud.tps","hud.entities","hud.chunks","hud.server_ip","hud.day","hud.game_time","hud.real_time","hud.slime","hud.cps"}) {
            tip(k, hudTip_en, hudTip_fr, hudTip_es, hudTip_it);
        }

        // The four remaining HUD keys get individual tooltips here. If any of them were also in
        // the loop above, this later put would replace the shared one, because TOOLTIPS keeps only
        // the last map stored per key.
        tip("hud.position",
            "Choose which corner the HUD info displays.\nTop-Left / Top-Right / Bottom-Left / Bottom-Right.",
            "Choisit dans quel coin le HUD s'affiche.\nHaut-Gauche / Haut-Droite / Bas-Gauche / Bas-Droite.",
            "Elige en qué esquina se muestra el HUD.\nArriba-Izq / Arriba-Der / Abajo-Izq / Abajo-Der.",
            "Scegli in quale angolo viene mostrato l'HUD.\nAlto-Sin / Alto-Des / Basso-Sin / Basso-Des.");

        // Three lines. The scale range appears only in the text.
        tip("hud.scale",
            "Size of HUD text (0.5x-3.0x).\nSmaller = more screen space.\nLarger = easier to read.",
            "Taille du texte HUD (0.5x-3.0x).\nPlus petit = plus d'espace écran.\nPlus grand = plus lisible.",
            "Tamaño del texto HUD (0.5x-3.0x).\nMenor = más espacio en pantalla.\nMayor = más legible.",
            "Dimensione del testo HUD (0.5x-3.0x).\nPiù piccolo = più spazio schermo.\nPiù grande = più leggibile.");

        // Two-line toggle tooltip.
        tip("hud.background",
            "ON = dark background behind HUD text.\nOFF = text only, may be hard to read.",
            "ON = fond sombre derrière le texte HUD.\nOFF = texte seul, peut être difficile à lire.",
            "ON = fondo oscuro detrás del texto HUD.\nOFF = solo texto, puede ser difícil de leer.",
            "ON = sfondo scuro dietro il testo HUD.\nOFF = solo testo, potrebbe essere difficile da leggere.");

        // Four lines. The byte range 0-255 and the midpoint 128 are descriptive text.
        tip("hud.bg_opacity",
            "Background darkness (0-255).\n0 = fully transparent.\n128 = semi-transparent.\n255 = fully opaque.",
            "Opacité du fond (0-255).\n0 = totalement transparent.\n128 = semi-transparent.\n255 = totalement opaque.",
            "Opacidad del fondo (0-255).\n0 = totalmente transparente.\n128 = semi-transparente.\n255 = totalmente opaco.",
            "Opacità dello sfondo (0-255).\n0 = completamente trasparente.\n128 = semi-trasparente.\n255 = completamente opaco.");

        // ============================================================
        // ZOOM
        // ============================================================
        label("zoom.enabled",      "Zoom Enabled",      "Zoom Activé",     "Zoom Activado",  "Zoom Attivato");
        // The letter "C" is literal text in all four languages. Nothing here reads the actual key
        // binding.
        tip("zoom.enabled",
            "ON = press C to zoom in.\nOFF = zoom feature disabled.",
            "ON = appuyez sur C pour zoomer.\nOFF = fonctionnalité zoom désactivée.",
            "ON = pulsa C para hacer zoom.\nOFF = función de zoom desactivada.",
            "ON = premi C per zoomare.\nOFF = funzione zoom disattivata.");

        label("zoom.factor",       "Zoom Factor",       "Facteur Zoom",    "Factor Zoom",    "Fattore Zoom");
        // Three lines. The magnification range is text only.
        tip("zoom.factor",
            "Zoom magnification (2x-10x).\nHigher = closer view.\nLower = wider zoom.",
            "Grossissement du zoom (2x-10x).\nPlus haut = vue plus proche.\nPlus bas = zoom plus large.",
            "Aumento del zoom (2x-10x).\nMayor = vista más cercana.\nMenor = zoom más amplio.",
            "Ingrandimento dello zoom (2x-10x).\nPiù alto = vista più ravvicinata.\nPiù basso = zoom più ampio.");

        label("zoom.smooth",       "Smooth Zoom",       "Zoom Progressif", "Zoom Suave",     "Zoom Fluido");
        // Two-line toggle tooltip.
        tip("zoom.smooth",
            "ON = gradual zoom transition.\nOFF = instant zoom, snappier.",
            "ON = transition de zoom graduelle.\nOFF = zoom instantané, plus réactif.",
            "ON = transición de zoom gradual.\nOFF = zoom instantáneo, más ágil.",
            "ON = transizione zoom graduale.\nOFF = zoom istantaneo, più reattivo.");

        label("zoom.scroll",       "Scroll Zoom",       "Molette = Zoom",  "Rueda = Zoom",   "Rotella = Zoom");
        // Two lines that describe how the scroll wheel behaves during zoom.
        tip("zoom.scroll",
            "ON = mouse wheel adjusts zoom level while zooming.\nOFF = fixed zoom factor only.",
            "ON = la molette ajuste le niveau de zoom pendant le zoom.\nOFF = facteur de zoom fixe uniquement.",
            "ON = la rueda del ratón ajusta el zoom mientras haces zoom.\nOFF = solo factor de zoom fijo.",
            "ON = la rotella del mouse regola lo zoom durante lo zoom.\nOFF = solo fattore di zoom fisso.");

        // ============================================================
        // COSMETICS
        // ============================================================
        label("cos.own_cape",      "My Cape",           "Ma Cape",         "Mi Capa",        "Il Mio Mantello");
        // Eight cosmetic labels, all of which get the shared skin-layer tooltip below.
        label("cos.other_capes",   "Other Capes",       "Capes des Autres","Capas de Otros", "Mantelli Altrui");
        label("cos.hat",           "Hat",               "Chapeau",         "Sombrero",       "Cappello");
        label("cos.jacket",        "Jacket",            "Veste",           "Chaqueta",       "Giacca");
        label("cos.left_sleeve",   "Left Sleeve",       "Manche Gauche",   "Manga Izquierda","Manica Sinistra");
        label("cos.right_sleeve",  "Right Sleeve",      "Manche Droite",   "Manga Derecha",  "Manica Destra");
        label("cos.left_pant",     "Left Pant",         "Jambe Gauche",    "Pierna Izquierda","Gamba Sinistra");
        // This is the last cosmetic label, matching the last entry in the loop array.
        label("cos.right_pant",    "Right Pant",        "Jambe Droite",    "Pierna Derecha", "Gamba Destra");

        // A two-line shared tooltip. It calls every entry a skin layer, including the cape keys.
        String cosTip_en = "ON = this skin layer is visible.\nOFF = this skin layer is hidden.";
        String cosTip_fr = "ON = cette couche de skin est visible.\nOFF = cette couche de skin est masquée.";
        String cosTip_es = "ON = esta capa de skin es visible.\nOFF = esta capa de skin está oculta.";
        String cosTip_it = "ON = questo strato di skin è visibile.\nOFF = questo strato di skin è nascosto.";
        // Eight keys share the tooltip, each through its own inner map, just like the other
        // shared-tooltip loops.
        for (String k : new String[]{"cos.own_cape","cos.other_capes","cos.hat","cos.jacket","cos.left_sleeve","cos.right_sleeve","cos.left_pant","cos.right_pant"}) {
            tip(k, cosTip_en, cosTip_fr, cosTip_es, cosTip_it);
        }

        // ============================================================
        // ADVANCED RENDERING
        // ============================================================
        label("render.distance",   "Render Distance",   "Distance Rendu",  "Distancia Render","Distanza Rendering");
        // Four lines. The chunk range and the recommendations are text.
        tip("render.distance",
            "How far you can see (2-32 chunks).\nHigher = see further, much more GPU/CPU.\nLower = better FPS.\n8-12 for most PCs, 16+ for powerful ones.",
            "Distance de vue (2-32 chunks).\nPlus haut = voir plus loin, beaucoup plus de GPU/CPU.\nPlus bas = meilleur FPS.\n8-12 pour la plupart, 16+ pour PC puissants.",
            "Distancia de visión (2-32 chunks).\nMayor = ver más lejos, mucho más GPU/CPU.\nMenor = mejor FPS.\n8-12 para la mayoría, 16+ para PCs potentes.",
            "Distanza di visione (2-32 chunk).\nPiù alto = vedi più lontano, molto più GPU/CPU.\nPiù basso = FPS migliori.\n8-12 per la maggior parte, 16+ per PC potenti.");

        label("render.graphics",   "Graphics Mode",     "Mode Graphique",  "Modo Gráfico",   "Modalità Grafica");
        // Three lines, one per graphics mode. The mode names are translated per language.
        tip("render.graphics",
            "Fast = opaque leaves/water, +20% FPS.\nFancy = transparent effects, prettier.\nFabulous = full translucency sorting, GPU heavy.",
            "Rapide = feuilles/eau opaques, +20% FPS.\nFancy = effets transparents, plus joli.\nFabuleux = tri complet des transparences, gourmand GPU.",
            "Rápido = hojas/agua opacas, +20% FPS.\nFancy = efectos transparentes, más bonito.\nFabuloso = ordenamiento completo, GPU intensivo.",
            "Veloce = foglie/acqua opache, +20% FPS.\nFancy = effetti trasparenti, più bello.\nFavoloso = ordinamento completo, GPU intensivo.");

        label("render.gui_scale",  "GUI Scale",         "Échelle GUI",     "Escala GUI",     "Scala GUI");
        // Four lines. "Auto" is left untranslated in every language.
        tip("render.gui_scale",
            "Auto = adapts to resolution.\n1-4 = fixed scale.\nSmaller = more info on screen.\nLarger = easier to read.",
            "Auto = s'adapte à la résolution.\n1-4 = échelle fixe.\nPlus petit = plus d'info à l'écran.\nPlus grand = plus lisible.",
            "Auto = se adapta a la resolución.\n1-4 = escala fija.\nMenor = más info en pantalla.\nMayor = más legible.",
            "Auto = si adatta alla risoluzione.\n1-4 = scala fissa.\nPiù piccolo = più info a schermo.\nPiù grande = più leggibile.");

        label("render.fullscreen", "Fullscreen",        "Plein Écran",     "Pantalla Completa","Schermo Intero");
        // Two-line toggle tooltip.
        tip("render.fullscreen",
            "ON = fullscreen mode, often better FPS.\nOFF = windowed mode.",
            "ON = mode plein écran, souvent meilleur FPS.\nOFF = mode fenêtré.",
            "ON = modo pantalla completa, a menudo mejor FPS.\nOFF = modo ventana.",
            "ON = modalità schermo intero, spesso FPS migliori.\nOFF = modalità finestra.");

        label("render.vsync",      "VSync",             "VSync",           "VSync",          "VSync");
        // Three lines. The last line is advice rather than a setting state.
        tip("render.vsync",
            "ON = syncs FPS to monitor refresh rate, no tearing.\nOFF = uncapped FPS, possible screen tearing.\nDisable for competitive play.",
            "ON = synchronise les FPS avec l'écran, pas de tearing.\nOFF = FPS non limités, possible tearing.\nDésactiver pour le jeu compétitif.",
            "ON = sincroniza FPS con la tasa del monitor, sin tearing.\nOFF = FPS sin límite, posible tearing.\nDesactivar para juego competitivo.",
            "ON = sincronizza FPS con il refresh rate, niente tearing.\nOFF = FPS illimitati, possibile tearing.\nDisattivare per il gioco competitivo.");

        label("render.fov",        "FOV",               "FOV",             "FOV",            "FOV");
        // Four lines. The degree sign is a Unicode character in the string.
        tip("render.fov",
            "Field of View (30°-110°).\nLower = zoomed in, focused.\nHigher = wider view, see more.\n70° = default. 90-100° popular for PvP.",
            "Champ de Vision (30°-110°).\nPlus bas = vue rapprochée.\nPlus haut = vue plus large.\n70° = défaut. 90-100° populaire pour le PvP.",
            "Campo de Visión (30°-110°).\nMenor = vista acercada.\nMayor = vista más amplia.\n70° = predeterminado. 90-100° popular para PvP.",
            "Campo Visivo (30°-110°).\nPiù basso = vista ravvicinata.\nPiù alto = vista più ampia.\n70° = predefinito. 90-100° popolare per PvP.");

        label("render.distortion", "Distortion Effects","Effets Distorsion","Efectos Distorsión","Effetti Distorsione");
        // Four lines. The range is text only.
        tip("render.distortion",
            "Nausea/portal distortion (0.0-1.0).\n0.0 = no distortion.\n1.0 = full vanilla effect.\nLower if you get motion sick.",
            "Distorsion nausée/portail (0.0-1.0).\n0.0 = pas de distorsion.\n1.0 = effet vanilla complet.\nBaisser si vous avez le mal des transports.",
            "Distorsión por náusea/portal (0.0-1.0).\n0.0 = sin distorsión.\n1.0 = efecto vanilla completo.\nBajar si te mareas.",
            "Distorsione nausea/portale (0.0-1.0).\n0.0 = nessuna distorsione.\n1.0 = effetto vanilla completo.\nAbbassare se soffri di nausea.");

        label("render.fov_effects","FOV Effects",       "Effets FOV",      "Efectos FOV",    "Effetti FOV");
        // Four lines, the same layout as the distortion tooltip.
        tip("render.fov_effects",
            "FOV change when sprinting/flying (0.0-1.0).\n0.0 = no FOV change.\n1.0 = full vanilla FOV effects.\nLower for consistent aiming.",
            "Changement de FOV en sprint/vol (0.0-1.0).\n0.0 = pas de changement.\n1.0 = effets vanilla complets.\nPlus bas pour une visée constante.",
            "Cambio de FOV al correr/volar (0.0-1.0).\n0.0 = sin cambio.\n1.0 = efectos vanilla completos.\nMenor para apuntar consistentemente.",
            "Cambio FOV durante sprint/volo (0.0-1.0).\n0.0 = nessun cambio.\n1.0 = effetti vanilla completi.\nPiù basso per una mira costante.");

        label("render.brightness", "Brightness",       "Luminosité",      "Brillo",         "Luminosità");
        // Five lines. The last one points to the Gamma entry by name only; there is no key lookup.
        tip("render.brightness",
            "Overall brightness (0.0-1.0).\n0.0 = moody/dark.\n0.5 = balanced.\n1.0 = bright.\nFor fullbright, use Gamma in Lighting.",
            "Luminosité générale (0.0-1.0).\n0.0 = sombre.\n0.5 = équilibré.\n1.0 = lumineux.\nPour fullbright, utilisez Gamma dans Éclairage.",
            "Brillo general (0.0-1.0).\n0.0 = oscuro.\n0.5 = equilibrado.\n1.0 = brillante.\nPara fullbright, usa Gamma en Iluminación.",
            "Luminosità generale (0.0-1.0).\n0.0 = cupo.\n0.5 = bilanciato.\n1.0 = luminoso.\nPer fullbright, usa Gamma in Illuminazione.");

        // ============================================================
        // QUALITY / GRAPHICS
        // ============================================================
        label("qual.mipmap",       "Mipmap",            "Mipmap",          "Mipmap",         "Mipmap");
        // Four lines. The order differs from other tooltips: a general line comes before the line
        // for 0.
        tip("qual.mipmap",
            "Mipmap levels (0-4).\nHigher = smoother distant textures, slight GPU cost.\n0 = OFF, sharp but noisy at distance.\n4 = smoothest.",
            "Niveaux de mipmap (0-4).\nPlus haut = textures lointaines plus lisses, léger coût GPU.\n0 = OFF, net mais bruyant au loin.\n4 = le plus lisse.",
            "Niveles de mipmap (0-4).\nMayor = texturas lejanas más suaves, ligero costo GPU.\n0 = OFF, nítido pero ruidoso a distancia.\n4 = el más suave.",
            "Livelli mipmap (0-4).\nPiù alto = texture distanti più lisce, leggero costo GPU.\n0 = OFF, nitido ma rumoroso a distanza.\n4 = il più liscio.");

        label("qual.mipmap_type",  "Mipmap Type",       "Type Mipmap",     "Tipo Mipmap",    "Tipo Mipmap");
        // Five lines. The filter names stay in English in every language.
        tip("qual.mipmap_type",
            "Filtering for distant textures.\nNearest = sharp/pixelated.\nLinear = slightly blurred.\nBilinear = smoother.\nTrilinear = smoothest, slight GPU cost.",
            "Filtrage pour textures lointaines.\nNearest = net/pixelisé.\nLinear = légèrement flou.\nBilinear = plus lisse.\nTrilinear = le plus lisse, léger coût GPU.",
            "Filtrado para texturas lejanas.\nNearest = nítido/pixelado.\nLinear = ligeramente borroso.\nBilinear = más suave.\nTrilinear = el más suave, ligero costo GPU.",
            "Filtraggio per texture distanti.\nNearest = nitido/pixelato.\nLinear = leggermente sfocato.\nBilinear = più liscio.\nTrilinear = il più liscio, leggero costo GPU.");

        label("qual.aa",           "Antialiasing",      "Antialiasing",    "Antialiasing",   "Antialiasing");
        // Four lines. The restart note is text, not behavior in this class.
        tip("qual.aa",
            "Smooths jagged edges.\nOFF = best FPS.\n2x-8x = smoother edges, costs GPU.\nRequires restart.",
            "Lisse les bords crénelés.\nOFF = meilleur FPS.\n2x-8x = bords plus lisses, coûte du GPU.\nNécessite un redémarrage.",
            "Suaviza los bordes dentados.\nOFF = mejor FPS.\n2x-8x = bordes más suaves, cuesta GPU.\nRequiere reinicio.",
            "Ammorbidisce i bordi frastagliati.\nOFF = FPS migliori.\n2x-8x = bordi più lisci, costa GPU.\nRichiede riavvio.");

        label("qual.af",           "Anisotropic",       "Anisotropique",   "Anisotrópico",   "Anisotropico");
        // Four lines. The multiplier range is text.
        tip("qual.af",
            "Sharpens textures at angles.\nOFF = blurry floors/walls.\n2x-16x = sharper angled surfaces.\nMinimal FPS impact on modern GPUs.",
            "Améliore les textures en angle.\nOFF = sols/murs flous.\n2x-16x = surfaces en angle plus nettes.\nImpact FPS minimal sur GPU modernes.",
            "Mejora texturas en ángulo.\nOFF = suelos/paredes borrosos.\n2x-16x = superficies anguladas más nítidas.\nImpacto FPS mínimo en GPUs modernas.",
            "Migliora le texture in angolo.\nOFF = pavimenti/muri sfocati.\n2x-16x = superfici angolate più nitide.\nImpatto FPS minimo su GPU moderne.");

        label("qual.better_grass", "Better Grass",      "Better Grass",    "Mejor Hierba",   "Erba Migliore");
        // Two lines, with "vanilla" left untranslated.
        tip("qual.better_grass",
            "ON = grass texture on block sides.\nOFF = dirt texture on sides (vanilla).",
            "ON = texture d'herbe sur les côtés des blocs.\nOFF = texture de terre sur les côtés (vanilla).",
            "ON = textura de hierba en los lados de los bloques.\nOFF = textura de tierra en los lados (vanilla).",
            "ON = texture d'erba sui lati dei blocchi.\nOFF = texture di terra sui lati (vanilla).");

        // This label has no tip call anywhere in the block, so getTip("qual.better_grass_mode")
        // returns null.
        label("qual.better_grass_mode","BG Mode",        "Mode BG",         "Modo BG",        "Modalità BG");
        label("qual.ct",           "Connected Textures","Connected Textures","Texturas Conectadas","Texture Connesse");
        // Two lines. The mode label for this feature, "qual.ct_mode", also has no tooltip.
        tip("qual.ct",
            "ON = glass panes, bookshelves etc. connect.\nOFF = vanilla individual textures.",
            "ON = vitres, bibliothèques etc. se connectent.\nOFF = textures individuelles vanilla.",
            "ON = cristales, estantes etc. se conectan.\nOFF = texturas individuales vanilla.",
            "ON = vetri, librerie ecc. si connettono.\nOFF = texture individuali vanilla.");

        // Like "qual.better_grass_mode", this key is label-only, so getTip returns null for it.
        label("qual.ct_mode",      "CT Mode",           "Mode CT",         "Modo CT",        "Modalità CT");
        // The labels from here to "qual.clear_water" get their tooltips in two ways. Seven are
        // covered by the shared loop below; three are covered by the individual tips that follow
        // it.
        label("qual.custom_colors","Custom Colors",     "Custom Colors",   "Colores Custom", "Colori Custom");
        label("qual.custom_sky",   "Custom Sky",        "Custom Sky",      "Cielo Custom",   "Cielo Custom");
        label("qual.custom_items", "Custom Items",      "Custom Items",    "Items Custom",   "Oggetti Custom");
        label("qual.cem",          "Custom Entity Models","Custom Entity Models","Modelos Custom","Modelli Custom");
        label("qual.custom_gui",   "Custom GUIs",       "Custom GUIs",     "GUIs Custom",    "GUI Custom");
        label("qual.emissive",     "Emissive Textures", "Emissive Textures","Texturas Emisivas","Texture Emissive");
        // "qual.natural" is not in the shared loop array. Its tooltip comes from its own tip call
        // further down.
        label("qual.natural",      "Natural Textures",  "Natural Textures","Texturas Naturales","Texture Naturali");
        label("qual.better_snow",  "Better Snow",       "Better Snow",     "Mejor Nieve",    "Neve Migliore");
        label("qual.random_entities","Random Entities", "Random Entities", "Entidades Random","Entità Casuali");
        // "qual.clear_water" is not in the shared loop array either. Its own tooltip describes two
        // modes, not ON/OFF.
        label("qual.clear_water",  "Clear Water",       "Eau Claire",      "Agua Clara",     "Acqua Limpida");

        // A two-line shared tooltip for the features that resource packs can override.
        String qualResTip_en = "ON = resource packs can customize this.\nOFF = vanilla appearance only.";
        String qualResTip_fr = "ON = les resource packs peuvent personnaliser ceci.\nOFF = apparence vanilla uniquement.";
        String qualResTip_es = "ON = los paquetes de recursos pueden personalizar esto.\nOFF = solo apariencia vanilla.";
        String qualResTip_it = "ON = i resource pack possono personalizzare questo.\nOFF = solo aspetto vanilla.";
        // Exactly seven keys. Natural textures, better snow and clear water are left out and get
        // individual tips right after.
        for (String k : new String[]{"qual.custom_colors","qual.custom_sky","qual.custom_items","qual.cem","qual.custom_gui","qual.emissive","qual.random_entities"}) {
            tip(k, qualResTip_en, qualResTip_fr, qualResTip_es, qualResTip_it);
        }

        // Registered after the loop. This key was never in the array, so the order does not matter
        // here; for a key in both, the later call would win.
        tip("qual.natural",
            "ON = random rotation on blocks to reduce repetition.\nOFF = uniform textures.",
            "ON = rotation aléatoire des blocs pour réduire la répétition.\nOFF = textures uniformes.",
            "ON = rotación aleatoria en bloques para reducir repetición.\nOFF = texturas uniformes.",
            "ON = rotazione casuale sui blocchi per ridurre la ripetizione.\nOFF = texture uniformi.");

        // Two-line toggle tooltip.
        tip("qual.better_snow",
            "ON = snow covers adjacent block sides.\nOFF = vanilla snow behavior.",
            "ON = la neige couvre les côtés des blocs adjacents.\nOFF = comportement neige vanilla.",
            "ON = la nieve cubre los lados de bloques adyacentes.\nOFF = comportamiento de nieve vanilla.",
            "ON = la neve copre i lati dei blocchi adiacenti.\nOFF = comportamento neve vanilla.");

        // Two lines, each naming a mode. The names are translated per language.
        tip("qual.clear_water",
            "Default = normal water color.\nClear = transparent water, see the bottom.",
            "Défaut = couleur d'eau normale.\nClair = eau transparente, voir le fond.",
            "Predeterminado = color de agua normal.\nClaro = agua transparente, ver el fondo.",
            "Predefinito = colore acqua normale.\nLimpida = acqua trasparente, vedi il fondo.");

        // ============================================================
        // OVERLAY (live HUD overlay labels)
        // ============================================================
        label("overlay.fps",         "FPS",             "FPS",             "FPS",             "FPS");
        // Overlay labels are short fragments with no tooltips, so getTip returns null for every
        // overlay.* key.
        label("overlay.biome",       "Biome",           "Biome",           "Bioma",           "Bioma");
        label("overlay.direction",   "Direction",       "Direction",       "Dirección",       "Direzione");
        // The axis hints in parentheses are identical across languages. Only the direction word is
        // translated.
        label("overlay.north",       "North (-Z)",      "Nord (-Z)",       "Norte (-Z)",      "Nord (-Z)");
        label("overlay.south",       "South (+Z)",      "Sud (+Z)",        "Sur (+Z)",        "Sud (+Z)");
        label("overlay.east",        "East (+X)",       "Est (+X)",        "Este (+X)",       "Est (+X)");
        label("overlay.west",        "West (-X)",       "Ouest (-X)",      "Oeste (-X)",      "Ovest (-X)");
        label("overlay.light",       "Light",           "Lumière",         "Luz",             "Luce");
        // A lower-case fragment stored like any other label. Any combining with other text happens
        // outside this class.
        label("overlay.light_block", "block",           "bloc",            "bloque",          "blocco");
        label("overlay.light_sky",   "sky",             "ciel",            "cielo",           "cielo");
        label("overlay.entities",    "Entities",        "Entités",         "Entidades",       "Entità");
        label("overlay.server",      "Server",          "Serveur",         "Servidor",        "Server");
        label("overlay.day",         "Day",             "Jour",            "Día",             "Giorno");
        // "IG" abbreviations in French, Spanish and Italian sit next to a full English phrase.
        // Each is just the stored string.
        label("overlay.game_time",   "Game Time",       "Heure IG",        "Hora IG",         "Ora IG");
        label("overlay.real_time",   "Time",            "Heure",           "Hora",            "Ora");
        // These formatting codes and symbols match the "yes" and "no" keys' style, but the words
        // differ ("YES" here, "ON" there). The two pairs are independent keys.
        label("overlay.slime_yes",   "§a✔ YES",        "§a✔ OUI",         "§a✔ SÍ",         "§a✔ SÌ");
        // This is the final label in the static block. After this line, class initialization
        // finishes and both maps stay as filled.
        label("overlay.slime_no",    "§c✘ NO",         "§c✘ NON",         "§c✘ NO",         "§c✘ NO");
    }

    // ---- Helpers ----

    private static void label(String key, String en, String fr, String es, String it) {
        // A new HashMap per call means no two keys share an inner map, even when the same strings
        // are passed. Changing one key's map can never affect another key's.
        Map<Language, String> map = new HashMap<>();
        // All four languages are put unconditionally. If an argument were null, the entry would
        // exist with a null value, rather than being absent.
        map.put(Language.EN, en);
        map.put(Language.FR, fr);
        map.put(Language.ES, es);
        map.put(Language.IT, it);
        // HashMap.put replaces any map already stored for this key. Calling label twice with one
        // key keeps only the second set of strings.
        LABELS.put(key, map);
    }

    /**
     * Mirrors label exactly but writes into TOOLTIPS. The two helpers must stay in step if a
     * language is added.
     */
    private static void tip(String key, String en, String fr, String es, String it) {
        Map<Language, String> map = new HashMap<>();
        map.put(Language.EN, en);
        map.put(Language.FR, fr);
        map.put(Language.ES, es);
        map.put(Language.IT, it);
        // The same replace-on-duplicate rule as label: the last tip call for a key decides its
        // tooltip.
        TOOLTIPS.put(key, map);
    }

    /** Get translated label for current language, falling back to English, then to the key itself */
    public static String get(String key) {
        // The language is read from the config on every call, not cached. Whatever
        // PlopConfig.get() reports at that moment decides the result.
        Language lang = PlopConfig.get().language;
        // A null result means the key was never passed to label. Tooltip-only keys count as
        // missing here.
        Map<Language, String> map = LABELS.get(key);
        // An unknown key comes back as itself. get("main.titel") returns "main.titel", so a typo
        // shows the raw key on screen instead of throwing.
        if (map == null) return key;
        // A null result here means the current language has no entry. Since label stores all four
        // constants, that happens when lang is not one of them, for example if the config holds
        // null.
        String val = map.get(lang);
        // Example: with FR selected, get("yes") finds "§a✔ OUI" and returns it. Only if the FR
        // lookup gave null would the English "§a✔ ON" be used, and the key only if English were
        // also absent.
        return val != null ? val : map.getOrDefault(Language.EN, key);
    }

    /** Get tooltip lines for current language (English fallback), or null if none */
    public static String[] getTip(String key) {
        // Reads the language fresh on every call, like get. Two calls around a language change can
        // therefore return different languages.
        Language lang = PlopConfig.get().language;
        // Labels and tooltips are looked up separately. A key with only a label, such as
        // "main.title", finds nothing here.
        Map<Language, String> map = TOOLTIPS.get(key);
        // Unlike get, a missing tooltip returns null, not the key. Callers must check for null
        // before using the array.
        if (map == null) return null;
        String val = map.get(lang);
        // The English fallback mirrors get's second step. It only matters when lang has no entry
        // of its own.
        if (val == null) val = map.get(Language.EN);
        // Reached only if English is missing too. The tip helper always stores an EN entry, so in
        // practice this needs a null English argument.
        if (val == null) return null;
        // String.split takes "\n" as a regex matching one newline. Trailing empty strings are
        // dropped, and interior ones are kept: "ON\nOFF" gives {"ON","OFF"}, while "A\n\nB" gives
        // {"A","","B"}. Each call returns a fresh array.
        return val.split("\n");
    }
}
