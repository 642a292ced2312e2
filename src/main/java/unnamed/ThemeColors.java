/*
 * Holds the app's colour data as static tables and defines the base type for one colour scheme's
 * role values. Five sets of role constants are each built once through ColorUtils.fromArgb. Six
 * ThemePreset entries each pick four of them, two GitColors palettes carry their own literals, and
 * a static block gathers ten ThemeDefinition entries into the themes list. All of this runs during
 * class initialization in textual order, so any field a later initializer reads must be declared
 * above it. Instances come only from subclasses, which pass six roles to the protected constructor
 * and may then overwrite the non-final badge, dialog and alert fields.
 */
package unnamed;

import java.util.List;

/**
 * Abstract with only a protected constructor, so every instance is a subclass instance; the static
 * tables need no instance and are read through the class itself.
 */
public abstract class ThemeColors {

    // Studio Light color scheme
    public static final long primaryLight = ColorUtils.fromArgb(4278217804L);
    /**
     * The same literal is used by onSecondaryLight, onTertiaryLight, onErrorLight and
     * surfaceContainerLowestLight, so these five roles are equal in this scheme.
     */
    public static final long onPrimaryLight = ColorUtils.fromArgb(4294967295L);
    /**
     * Same literal as onPrimaryContainerDark; the reverse pairing does not hold, because
     * primaryContainerDark has its own literal.
     */
    public static final long primaryContainerLight = ColorUtils.fromArgb(4287625164L);
    public static final long onPrimaryContainerLight = ColorUtils.fromArgb(4278198549L);
    /**
     * The four secondary-role literals (secondary, onSecondary, secondaryContainer,
     * onSecondaryContainer) reappear in this order as the 9th to 12th arguments of lightPalette.
     * The palette repeats the numbers instead of reading these fields, so editing a field here
     * leaves the palette unchanged.
     */
    public static final long secondaryLight = ColorUtils.fromArgb(4279983774L);
    public static final long onSecondaryLight = ColorUtils.fromArgb(4294967295L);
    /**
     * Same literal as onSecondaryContainerDark.
     */
    public static final long secondaryContainerLight = ColorUtils.fromArgb(4292142079L);
    public static final long onSecondaryContainerLight = ColorUtils.fromArgb(4278197306L);
    public static final long tertiaryLight = ColorUtils.fromArgb(4285026212L);
    public static final long onTertiaryLight = ColorUtils.fromArgb(4294967295L);
    /**
     * Same literal as onTertiaryContainerDark.
     */
    public static final long tertiaryContainerLight = ColorUtils.fromArgb(4293516799L);
    public static final long onTertiaryContainerLight = ColorUtils.fromArgb(4280483932L);
    /**
     * The four error-role literals here are repeated unchanged in the M3 Expressive Light scheme.
     * errorLight's value is also the 15th colour of both light_default and m3_expressive.
     */
    public static final long errorLight = ColorUtils.fromArgb(4290386458L);
    public static final long onErrorLight = ColorUtils.fromArgb(4294967295L);
    public static final long errorContainerLight = ColorUtils.fromArgb(4294957782L);
    public static final long onErrorContainerLight = ColorUtils.fromArgb(4282449922L);
    /**
     * background, surface and surfaceBright share one literal in this scheme, so changing one of
     * them alone makes these roles differ.
     */
    public static final long backgroundLight = ColorUtils.fromArgb(4294376184L);
    /**
     * onBackground and onSurface share this literal; it is also light_default's 7th colour.
     */
    public static final long onBackgroundLight = ColorUtils.fromArgb(4279770395L);
    public static final long surfaceLight = ColorUtils.fromArgb(4294376184L);
    public static final long onSurfaceLight = ColorUtils.fromArgb(4279770395L);
    /**
     * Also used as light_default's 3rd colour.
     */
    public static final long surfaceVariantLight = ColorUtils.fromArgb(4292666847L);
    public static final long onSurfaceVariantLight = ColorUtils.fromArgb(4282403140L);
    /**
     * The system preset below passes this outline in the slot where the other presets pass a
     * surface, next to the Dark scheme's secondary, primary and tertiary. outlineLight is also
     * light_default's 10th colour.
     */
    public static final long outlineLight = ColorUtils.fromArgb(4285561204L);
    public static final long outlineVariantLight = ColorUtils.fromArgb(4290824643L);
    /**
     * scrim uses the same literal in all five schemes; the Pure Black scheme also uses it for
     * background, surface, surfaceDim and surfaceContainerLowest.
     */
    public static final long scrimLight = ColorUtils.fromArgb(4278190080L);
    public static final long inverseSurfaceLight = ColorUtils.fromArgb(4281152047L);
    public static final long inverseOnSurfaceLight = ColorUtils.fromArgb(4293849839L);
    /**
     * Same literal as primaryDark, darcula's 6th colour and the 16th argument of both palettes, so
     * one value ties the light inverse role to the dark primary.
     */
    public static final long inversePrimaryLight = ColorUtils.fromArgb(4285455273L);
    public static final long surfaceDimLight = ColorUtils.fromArgb(4292337113L);
    public static final long surfaceBrightLight = ColorUtils.fromArgb(4294376184L);
    /**
     * Five container steps, Lowest to Highest; Lowest repeats onPrimaryLight's literal, while the
     * other four have their own.
     */
    public static final long surfaceContainerLowestLight = ColorUtils.fromArgb(4294967295L);
    public static final long surfaceContainerLowLight = ColorUtils.fromArgb(4293981682L);
    public static final long surfaceContainerLight = ColorUtils.fromArgb(4293586924L);
    public static final long surfaceContainerHighLight = ColorUtils.fromArgb(4293192166L);
    public static final long surfaceContainerHighestLight = ColorUtils.fromArgb(4292863200L);

    // Obsidian Dark color scheme
    public static final long primaryDark = ColorUtils.fromArgb(4285455273L);
    public static final long onPrimaryDark = ColorUtils.fromArgb(4278204454L);
    public static final long primaryContainerDark = ColorUtils.fromArgb(4278210872L);
    public static final long onPrimaryContainerDark = ColorUtils.fromArgb(4287625164L);
    /**
     * The four secondary-role literals of this scheme reappear in this order as the 9th to 12th
     * arguments of darkPalette, copied as numbers, not read from these fields.
     */
    public static final long secondaryDark = ColorUtils.fromArgb(4288989695L);
    public static final long onSecondaryDark = ColorUtils.fromArgb(4278202717L);
    public static final long secondaryContainerDark = ColorUtils.fromArgb(4278208644L);
    public static final long onSecondaryContainerDark = ColorUtils.fromArgb(4292142079L);
    /**
     * tertiaryDark, together with primaryDark and secondaryDark, also fills the system preset,
     * which otherwise uses outlineLight.
     */
    public static final long tertiaryDark = ColorUtils.fromArgb(4291869951L);
    public static final long onTertiaryDark = ColorUtils.fromArgb(4281867890L);
    public static final long tertiaryContainerDark = ColorUtils.fromArgb(4283381643L);
    public static final long onTertiaryContainerDark = ColorUtils.fromArgb(4293516799L);
    /**
     * These four error-role literals are identical in the Dark, Pure Black and M3 Expressive Dark
     * schemes; errorDark's value is also darkPalette's last argument.
     */
    public static final long errorDark = ColorUtils.fromArgb(4294948011L);
    public static final long onErrorDark = ColorUtils.fromArgb(4285071365L);
    public static final long errorContainerDark = ColorUtils.fromArgb(4287823882L);
    public static final long onErrorContainerDark = ColorUtils.fromArgb(4294957782L);
    /**
     * background, surface and surfaceDim share one literal here.
     */
    public static final long backgroundDark = ColorUtils.fromArgb(4279178264L);
    /**
     * onBackground, onSurface and inverseSurface share this literal in the Dark scheme.
     */
    public static final long onBackgroundDark = ColorUtils.fromArgb(4292994794L);
    public static final long surfaceDark = ColorUtils.fromArgb(4279178264L);
    public static final long onSurfaceDark = ColorUtils.fromArgb(4292994794L);
    /**
     * surfaceVariantDark and outlineVariantDark share one literal.
     */
    public static final long surfaceVariantDark = ColorUtils.fromArgb(4282271821L);
    public static final long onSurfaceVariantDark = ColorUtils.fromArgb(4290693326L);
    public static final long outlineDark = ColorUtils.fromArgb(4287140504L);
    public static final long outlineVariantDark = ColorUtils.fromArgb(4282271821L);
    public static final long scrimDark = ColorUtils.fromArgb(4278190080L);
    public static final long inverseSurfaceDark = ColorUtils.fromArgb(4292994794L);
    public static final long inverseOnSurfaceDark = ColorUtils.fromArgb(4281086262L);
    public static final long inversePrimaryDark = ColorUtils.fromArgb(4278217804L);
    public static final long surfaceDimDark = ColorUtils.fromArgb(4279178264L);
    public static final long surfaceBrightDark = ColorUtils.fromArgb(4281678399L);
    /**
     * The Dark container steps each have their own literal; surfaceContainerHighestDark is the
     * last field the themePresets "dark" entry could read, though that preset reads only surface,
     * primary, secondary and tertiary.
     */
    public static final long surfaceContainerLowestDark = ColorUtils.fromArgb(4278849042L);
    public static final long surfaceContainerLowDark = ColorUtils.fromArgb(4279639073L);
    public static final long surfaceContainerDark = ColorUtils.fromArgb(4279968039L);
    public static final long surfaceContainerHighDark = ColorUtils.fromArgb(4280626227L);
    public static final long surfaceContainerHighestDark = ColorUtils.fromArgb(4281349951L);

    // Pure Black (AMOLED) color scheme
    public static final long primaryAmoled = ColorUtils.fromArgb(4284278938L);
    public static final long onPrimaryAmoled = ColorUtils.fromArgb(4278204701L);
    public static final long primaryContainerAmoled = ColorUtils.fromArgb(4278211115L);
    public static final long onPrimaryContainerAmoled = ColorUtils.fromArgb(4286185397L);
    public static final long secondaryAmoled = ColorUtils.fromArgb(4286566655L);
    public static final long onSecondaryAmoled = ColorUtils.fromArgb(4278203468L);
    public static final long secondaryContainerAmoled = ColorUtils.fromArgb(4278209645L);
    public static final long onSecondaryContainerAmoled = ColorUtils.fromArgb(4291225599L);
    public static final long tertiaryAmoled = ColorUtils.fromArgb(4292916991L);
    public static final long onTertiaryAmoled = ColorUtils.fromArgb(4282653029L);
    public static final long tertiaryContainerAmoled = ColorUtils.fromArgb(4284232318L);
    public static final long onTertiaryContainerAmoled = ColorUtils.fromArgb(4294105855L);
    /**
     * Same four error literals as the Dark scheme.
     */
    public static final long errorAmoled = ColorUtils.fromArgb(4294948011L);
    public static final long onErrorAmoled = ColorUtils.fromArgb(4285071365L);
    public static final long errorContainerAmoled = ColorUtils.fromArgb(4287823882L);
    public static final long onErrorContainerAmoled = ColorUtils.fromArgb(4294957782L);
    /**
     * background, surface, surfaceDim, surfaceContainerLowest and scrim all use one literal in
     * this scheme, the amoled_black definition's 1st colour.
     */
    public static final long backgroundAmoled = ColorUtils.fromArgb(4278190080L);
    /**
     * onBackground, onSurface and inverseSurface share this literal; amoled_black uses it as its
     * 7th colour.
     */
    public static final long onBackgroundAmoled = ColorUtils.fromArgb(4293718004L);
    public static final long surfaceAmoled = ColorUtils.fromArgb(4278190080L);
    public static final long onSurfaceAmoled = ColorUtils.fromArgb(4293718004L);
    /**
     * surfaceVariant and outlineVariant share one literal here, as in the Dark scheme.
     */
    public static final long surfaceVariantAmoled = ColorUtils.fromArgb(4281020732L);
    public static final long onSurfaceVariantAmoled = ColorUtils.fromArgb(4290298572L);
    public static final long outlineAmoled = ColorUtils.fromArgb(4286482580L);
    public static final long outlineVariantAmoled = ColorUtils.fromArgb(4281020732L);
    public static final long scrimAmoled = ColorUtils.fromArgb(4278190080L);
    public static final long inverseSurfaceAmoled = ColorUtils.fromArgb(4293718004L);
    public static final long inverseOnSurfaceAmoled = ColorUtils.fromArgb(4279967524L);
    public static final long inversePrimaryAmoled = ColorUtils.fromArgb(4278218043L);
    public static final long surfaceDimAmoled = ColorUtils.fromArgb(4278190080L);
    public static final long surfaceBrightAmoled = ColorUtils.fromArgb(4280888886L);
    public static final long surfaceContainerLowestAmoled = ColorUtils.fromArgb(4278190080L);
    public static final long surfaceContainerLowAmoled = ColorUtils.fromArgb(4278848528L);
    public static final long surfaceContainerAmoled = ColorUtils.fromArgb(4279309339L);
    public static final long surfaceContainerHighAmoled = ColorUtils.fromArgb(4279770406L);
    public static final long surfaceContainerHighestAmoled = ColorUtils.fromArgb(4280362803L);

    // M3 Expressive Light color scheme
    public static final long primaryExpressiveLight = ColorUtils.fromArgb(4278217560L);
    public static final long onPrimaryExpressiveLight = ColorUtils.fromArgb(4294967295L);
    public static final long primaryContainerExpressiveLight = ColorUtils.fromArgb(4287625180L);
    public static final long onPrimaryContainerExpressiveLight = ColorUtils.fromArgb(4278198297L);
    public static final long secondaryExpressiveLight = ColorUtils.fromArgb(4281684152L);
    public static final long onSecondaryExpressiveLight = ColorUtils.fromArgb(4294967295L);
    public static final long secondaryContainerExpressiveLight = ColorUtils.fromArgb(4292665855L);
    public static final long onSecondaryContainerExpressiveLight = ColorUtils.fromArgb(4278721384L);
    public static final long tertiaryExpressiveLight = ColorUtils.fromArgb(4288560674L);
    public static final long onTertiaryExpressiveLight = ColorUtils.fromArgb(4294967295L);
    public static final long tertiaryContainerExpressiveLight = ColorUtils.fromArgb(4294958032L);
    public static final long onTertiaryContainerExpressiveLight = ColorUtils.fromArgb(4281993984L);
    /**
     * Same error quartet as the Studio Light scheme.
     */
    public static final long errorExpressiveLight = ColorUtils.fromArgb(4290386458L);
    public static final long onErrorExpressiveLight = ColorUtils.fromArgb(4294967295L);
    public static final long errorContainerExpressiveLight = ColorUtils.fromArgb(4294957782L);
    public static final long onErrorContainerExpressiveLight = ColorUtils.fromArgb(4282449922L);
    /**
     * background, surface and surfaceBright share one literal, also m3_expressive's 1st colour.
     */
    public static final long backgroundExpressiveLight = ColorUtils.fromArgb(4294245368L);
    public static final long onBackgroundExpressiveLight = ColorUtils.fromArgb(4279508507L);
    public static final long surfaceExpressiveLight = ColorUtils.fromArgb(4294245368L);
    public static final long onSurfaceExpressiveLight = ColorUtils.fromArgb(4279508507L);
    public static final long surfaceVariantExpressiveLight = ColorUtils.fromArgb(4292339424L);
    /**
     * onSurfaceVariantExpressiveLight's literal is reused by surfaceVariantExpressiveDark and
     * outlineVariantExpressiveDark, and by m3_expressive as its 14th colour.
     */
    public static final long onSurfaceVariantExpressiveLight = ColorUtils.fromArgb(4282075973L);
    public static final long outlineExpressiveLight = ColorUtils.fromArgb(4285234037L);
    /**
     * Same literal as onSurfaceVariantExpressiveDark and as m3_expressive's 3rd colour.
     */
    public static final long outlineVariantExpressiveLight = ColorUtils.fromArgb(4290431940L);
    public static final long scrimExpressiveLight = ColorUtils.fromArgb(4278190080L);
    public static final long inverseSurfaceExpressiveLight = ColorUtils.fromArgb(4280890160L);
    public static final long inverseOnSurfaceExpressiveLight = ColorUtils.fromArgb(4293653744L);
    public static final long inversePrimaryExpressiveLight = ColorUtils.fromArgb(4285326789L);
    public static final long surfaceDimExpressiveLight = ColorUtils.fromArgb(4292140505L);
    public static final long surfaceBrightExpressiveLight = ColorUtils.fromArgb(4294245368L);
    public static final long surfaceContainerLowestExpressiveLight = ColorUtils.fromArgb(4294967295L);
    public static final long surfaceContainerLowExpressiveLight = ColorUtils.fromArgb(4293785074L);
    public static final long surfaceContainerExpressiveLight = ColorUtils.fromArgb(4293325036L);
    public static final long surfaceContainerHighExpressiveLight = ColorUtils.fromArgb(4292864741L);
    public static final long surfaceContainerHighestExpressiveLight = ColorUtils.fromArgb(4292469983L);

    // M3 Expressive Dark color scheme
    public static final long primaryExpressiveDark = ColorUtils.fromArgb(4285326789L);
    public static final long onPrimaryExpressiveDark = ColorUtils.fromArgb(4278204460L);
    public static final long primaryContainerExpressiveDark = ColorUtils.fromArgb(4278210881L);
    public static final long onPrimaryContainerExpressiveDark = ColorUtils.fromArgb(4287625180L);
    public static final long secondaryExpressiveDark = ColorUtils.fromArgb(4290168063L);
    public static final long onSecondaryExpressiveDark = ColorUtils.fromArgb(4279380346L);
    public static final long secondaryContainerExpressiveDark = ColorUtils.fromArgb(4280565145L);
    public static final long onSecondaryContainerExpressiveDark = ColorUtils.fromArgb(4292665855L);
    public static final long tertiaryExpressiveDark = ColorUtils.fromArgb(4294948254L);
    public static final long onTertiaryExpressiveDark = ColorUtils.fromArgb(4284225795L);
    public static final long tertiaryContainerExpressiveDark = ColorUtils.fromArgb(4286458383L);
    public static final long onTertiaryContainerExpressiveDark = ColorUtils.fromArgb(4294958032L);
    public static final long errorExpressiveDark = ColorUtils.fromArgb(4294948011L);
    public static final long onErrorExpressiveDark = ColorUtils.fromArgb(4285071365L);
    public static final long errorContainerExpressiveDark = ColorUtils.fromArgb(4287823882L);
    public static final long onErrorContainerExpressiveDark = ColorUtils.fromArgb(4294957782L);
    /**
     * background, surface and surfaceDim share this literal, also m3_expressive_dark's 1st colour.
     */
    public static final long backgroundExpressiveDark = ColorUtils.fromArgb(4279047443L);
    /**
     * onBackground, onSurface and inverseSurface share this literal.
     */
    public static final long onBackgroundExpressiveDark = ColorUtils.fromArgb(4292732385L);
    public static final long surfaceExpressiveDark = ColorUtils.fromArgb(4279047443L);
    public static final long onSurfaceExpressiveDark = ColorUtils.fromArgb(4292732385L);
    public static final long surfaceVariantExpressiveDark = ColorUtils.fromArgb(4282075973L);
    public static final long onSurfaceVariantExpressiveDark = ColorUtils.fromArgb(4290431940L);
    public static final long outlineExpressiveDark = ColorUtils.fromArgb(4286878862L);
    public static final long outlineVariantExpressiveDark = ColorUtils.fromArgb(4282075973L);
    public static final long scrimExpressiveDark = ColorUtils.fromArgb(4278190080L);
    public static final long inverseSurfaceExpressiveDark = ColorUtils.fromArgb(4292732385L);
    public static final long inverseOnSurfaceExpressiveDark = ColorUtils.fromArgb(4280560938L);
    public static final long inversePrimaryExpressiveDark = ColorUtils.fromArgb(4278217560L);
    public static final long surfaceDimExpressiveDark = ColorUtils.fromArgb(4279047443L);
    public static final long surfaceBrightExpressiveDark = ColorUtils.fromArgb(4281482297L);
    public static final long surfaceContainerLowestExpressiveDark = ColorUtils.fromArgb(4278718221L);
    public static final long surfaceContainerLowExpressiveDark = ColorUtils.fromArgb(4279508251L);
    public static final long surfaceContainerExpressiveDark = ColorUtils.fromArgb(4279837216L);
    public static final long surfaceContainerHighExpressiveDark = ColorUtils.fromArgb(4280495402L);
    /**
     * Last scheme field. Static initializers run top to bottom, so themePresets, declared just
     * below, can read every scheme field above. A preset placed above a field it names would read
     * that field's default 0. The six presets are light, expressive, expressive_dark, dark, amoled
     * and system, and each passes surface, primary, secondary and tertiary except system.
     */
    public static final long surfaceContainerHighestExpressiveDark = ColorUtils.fromArgb(4281153589L);

    /** Theme preset list */
    public static final List themePresets = CollectionUtils.listOf(new ThemePreset[]{
            new ThemePreset("light", "Studio Light (Default)", "Crisp botanical-emerald studio light",
                    surfaceLight, primaryLight, secondaryLight, tertiaryLight),
            new ThemePreset("expressive", "M3 Expressive Light", "QEdit Emerald-Prism expressive craft",
                    surfaceExpressiveLight, primaryExpressiveLight, secondaryExpressiveLight, tertiaryExpressiveLight),
            new ThemePreset("expressive_dark", "M3 Expressive Dark", "Aurora Obsidian expressive night",
                    surfaceExpressiveDark, primaryExpressiveDark, secondaryExpressiveDark, tertiaryExpressiveDark),
            new ThemePreset("dark", "Obsidian Dark (Tokyo Night)", "Low-glare emerald-slate night IDE",
                    surfaceDark, primaryDark, secondaryDark, tertiaryDark),
            new ThemePreset("amoled", "Pure Black (AMOLED)", "True #000000 OLED battery-saving black",
                    surfaceAmoled, primaryAmoled, secondaryAmoled, tertiaryAmoled),
            new ThemePreset("system", "System Default", "Follows Android Day / Night polarity",
                    outlineLight, secondaryDark, primaryDark, tertiaryDark)});

    /** Light palette */
    public static final GitColors lightPalette = new GitColors(ColorUtils.fromArgb(4279528494L),
            ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4291096272L), ColorUtils.fromArgb(4278658833L),
            ColorUtils.fromArgb(4288305920L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4294959282L),
            ColorUtils.fromArgb(4281539328L), ColorUtils.fromArgb(4279983774L), ColorUtils.fromArgb(4294967295L),
            ColorUtils.fromArgb(4292142079L), ColorUtils.fromArgb(4278197306L), ColorUtils.fromArgb(4279572769L),
            ColorUtils.fromArgb(4293324275L), ColorUtils.fromArgb(4281152834L), ColorUtils.fromArgb(4285455273L),
            ColorUtils.fromArgb(4294937216L));

    /** Dark palette */
    public static final GitColors darkPalette = new GitColors(ColorUtils.fromArgb(4285388172L),
            ColorUtils.fromArgb(4278859800L), ColorUtils.fromArgb(4279194147L), ColorUtils.fromArgb(4291096272L),
            ColorUtils.fromArgb(4294949201L), ColorUtils.fromArgb(4282853888L), ColorUtils.fromArgb(4284825088L),
            ColorUtils.fromArgb(4294958515L), ColorUtils.fromArgb(4288989695L), ColorUtils.fromArgb(4278202717L),
            ColorUtils.fromArgb(4278208644L), ColorUtils.fromArgb(4292142079L), ColorUtils.fromArgb(4278914580L),
            ColorUtils.fromArgb(4293324275L), ColorUtils.fromArgb(4280626490L), ColorUtils.fromArgb(4285455273L),
            ColorUtils.fromArgb(4294948011L));

    /** All registered themes */
    public static final List themes;

    static {
        // The array length must equal the number of slots filled below. An unfilled slot stays
        // null and goes into themes, and an index past 9 throws during class initialization, which
        // callers see as ExceptionInInitializerError on first use of ThemeColors.
        ThemeDefinition[] definitions = new ThemeDefinition[10];
        // Each definition takes an id, a display name, a boolean, then 22 colour literals. The
        // boolean is false here and for solarized_light and m3_expressive, and true for the other
        // seven. No id here matches a preset id ("light_default" against "light"). light_default
        // repeats Studio Light literals (primary, onSurface, outline, error, secondary) as
        // numbers, so editing those fields does not change it.
        ThemeDefinition lightDefault = new ThemeDefinition("light_default", "Studio Light (Default)", false,
                ColorUtils.fromArgb(4294770175L), ColorUtils.fromArgb(4294047218L), ColorUtils.fromArgb(4292666847L),
                ColorUtils.fromArgb(4284640872L), ColorUtils.fromArgb(4293457390L), ColorUtils.fromArgb(4278217804L),
                ColorUtils.fromArgb(4279770395L), ColorUtils.fromArgb(4286331629L), ColorUtils.fromArgb(4278217804L),
                ColorUtils.fromArgb(4285561204L), ColorUtils.fromArgb(4291316480L), ColorUtils.fromArgb(4279203438L),
                ColorUtils.fromArgb(4288305920L), ColorUtils.fromArgb(4282865001L), ColorUtils.fromArgb(4290386458L),
                ColorUtils.fromArgb(4278216820L), ColorUtils.fromArgb(4279983774L), ColorUtils.fromArgb(4279983774L),
                ColorUtils.fromArgb(4278413729L), ColorUtils.fromArgb(4290007817L), ColorUtils.fromArgb(4290648157L),
                ColorUtils.fromArgb(4279983774L));
        // The 6th, 17th, 18th and 22nd colours share one literal, as do the 11th and 20th and the
        // 15th and 21st, so one role change may need several matching edits.
        ThemeDefinition tokyoNight = new ThemeDefinition("tokyo_night", "Tokyo Night (Pro)", true,
                ColorUtils.fromArgb(4279900966L), ColorUtils.fromArgb(4279637534L), ColorUtils.fromArgb(4280888898L),
                ColorUtils.fromArgb(4283850633L), ColorUtils.fromArgb(4280559675L), ColorUtils.fromArgb(4286227191L),
                ColorUtils.fromArgb(4290824949L), ColorUtils.fromArgb(4290484983L), ColorUtils.fromArgb(4288597610L),
                ColorUtils.fromArgb(4283850633L), ColorUtils.fromArgb(4294942308L), ColorUtils.fromArgb(4280992734L),
                ColorUtils.fromArgb(4292915048L), ColorUtils.fromArgb(4287225343L), ColorUtils.fromArgb(4294407822L),
                ColorUtils.fromArgb(4285782730L), ColorUtils.fromArgb(4286227191L), ColorUtils.fromArgb(4286227191L),
                ColorUtils.fromArgb(4285782730L), ColorUtils.fromArgb(4294942308L), ColorUtils.fromArgb(4294407822L),
                ColorUtils.fromArgb(4286227191L));
        // The 6th and 8th colours share a literal, as do the 4th and 10th, the 11th and 20th, the
        // 13th and 21st, and the 17th, 18th and 22nd.
        ThemeDefinition catppuccinMocha = new ThemeDefinition("catppuccin_mocha", "Catppuccin Mocha", true,
                ColorUtils.fromArgb(4280163886L), ColorUtils.fromArgb(4279769125L), ColorUtils.fromArgb(4281414212L),
                ColorUtils.fromArgb(4285296774L), ColorUtils.fromArgb(4280953661L), ColorUtils.fromArgb(4291536631L),
                ColorUtils.fromArgb(4291679988L), ColorUtils.fromArgb(4291536631L), ColorUtils.fromArgb(4289127329L),
                ColorUtils.fromArgb(4285296774L), ColorUtils.fromArgb(4294620039L), ColorUtils.fromArgb(4294566575L),
                ColorUtils.fromArgb(4294296295L), ColorUtils.fromArgb(4287225067L), ColorUtils.fromArgb(4294151080L),
                ColorUtils.fromArgb(4287947477L), ColorUtils.fromArgb(4287214842L), ColorUtils.fromArgb(4287214842L),
                ColorUtils.fromArgb(4290035454L), ColorUtils.fromArgb(4294620039L), ColorUtils.fromArgb(4294296295L),
                ColorUtils.fromArgb(4287214842L));
        // The 6th colour repeats primaryDark's literal. The 8th, 20th and 21st share a literal,
        // and so do the 17th, 18th and 22nd.
        ThemeDefinition darculaDark = new ThemeDefinition("dark_darcula", "Darcula Dark", true,
                ColorUtils.fromArgb(4280164130L), ColorUtils.fromArgb(4280690732L), ColorUtils.fromArgb(4281940800L),
                ColorUtils.fromArgb(4285494138L), ColorUtils.fromArgb(4280691250L), ColorUtils.fromArgb(4285455273L),
                ColorUtils.fromArgb(4290559684L), ColorUtils.fromArgb(4291792493L), ColorUtils.fromArgb(4285180787L),
                ColorUtils.fromArgb(4286217861L), ColorUtils.fromArgb(4280986808L), ColorUtils.fromArgb(4291263931L),
                ColorUtils.fromArgb(4290491689L), ColorUtils.fromArgb(4287863206L), ColorUtils.fromArgb(4293443434L),
                ColorUtils.fromArgb(4288181930L), ColorUtils.fromArgb(4283869429L), ColorUtils.fromArgb(4283869429L),
                ColorUtils.fromArgb(4291263931L), ColorUtils.fromArgb(4291792493L), ColorUtils.fromArgb(4291792493L),
                ColorUtils.fromArgb(4283869429L));
        // Twenty-two colours built from a small set of repeated literals; for example the 6th,
        // 13th, 16th, 18th and 22nd are the same value, so changing one of them alone breaks that
        // equality.
        ThemeDefinition monokaiPro = new ThemeDefinition("monokai", "Monokai Pro", true,
                ColorUtils.fromArgb(4280756258L), ColorUtils.fromArgb(4280229915L), ColorUtils.fromArgb(4282268978L),
                ColorUtils.fromArgb(4287664266L), ColorUtils.fromArgb(4282006321L), ColorUtils.fromArgb(4289126958L),
                ColorUtils.fromArgb(4294506738L), ColorUtils.fromArgb(4294518386L), ColorUtils.fromArgb(4293319540L),
                ColorUtils.fromArgb(4285886814L), ColorUtils.fromArgb(4289626623L), ColorUtils.fromArgb(4284930543L),
                ColorUtils.fromArgb(4289126958L), ColorUtils.fromArgb(4294518386L), ColorUtils.fromArgb(4294518386L),
                ColorUtils.fromArgb(4289126958L), ColorUtils.fromArgb(4284930543L), ColorUtils.fromArgb(4289126958L),
                ColorUtils.fromArgb(4284930543L), ColorUtils.fromArgb(4289626623L), ColorUtils.fromArgb(4289626623L),
                ColorUtils.fromArgb(4289126958L));
        // The 15th, 17th, 18th and 22nd colours share one literal, and the 2nd and 5th, 6th and
        // 8th, 4th and 14th, 13th and 20th, and 16th and 19th are each pairs of equal values.
        ThemeDefinition solarizedLight = new ThemeDefinition("solarized_light", "Solarized Light", false,
                ColorUtils.fromArgb(4294833891L), ColorUtils.fromArgb(4293847253L), ColorUtils.fromArgb(4292070327L),
                ColorUtils.fromArgb(4284840835L), ColorUtils.fromArgb(4293847253L), ColorUtils.fromArgb(4286945536L),
                ColorUtils.fromArgb(4283985525L), ColorUtils.fromArgb(4286945536L), ColorUtils.fromArgb(4280983960L),
                ColorUtils.fromArgb(4287865249L), ColorUtils.fromArgb(4292032130L), ColorUtils.fromArgb(4290087168L),
                ColorUtils.fromArgb(4291513110L), ColorUtils.fromArgb(4284840835L), ColorUtils.fromArgb(4280716242L),
                ColorUtils.fromArgb(4285297092L), ColorUtils.fromArgb(4280716242L), ColorUtils.fromArgb(4280716242L),
                ColorUtils.fromArgb(4285297092L), ColorUtils.fromArgb(4291513110L), ColorUtils.fromArgb(4292620847L),
                ColorUtils.fromArgb(4280716242L));
        // The 14th, 17th, 18th and 22nd colours share one literal; several other pairs repeat too,
        // such as the 3rd and 5th and the 6th and 9th.
        ThemeDefinition nordArctic = new ThemeDefinition("nord_dark", "Nord Arctic", true,
                ColorUtils.fromArgb(4281218112L), ColorUtils.fromArgb(4280559923L), ColorUtils.fromArgb(4282073682L),
                ColorUtils.fromArgb(4286285985L), ColorUtils.fromArgb(4282073682L), ColorUtils.fromArgb(4288921228L),
                ColorUtils.fromArgb(4292402921L), ColorUtils.fromArgb(4286685633L), ColorUtils.fromArgb(4288921228L),
                ColorUtils.fromArgb(4286285985L), ColorUtils.fromArgb(4290023085L), ColorUtils.fromArgb(4287610043L),
                ColorUtils.fromArgb(4291856240L), ColorUtils.fromArgb(4287152336L), ColorUtils.fromArgb(4286685633L),
                ColorUtils.fromArgb(4287610043L), ColorUtils.fromArgb(4287152336L), ColorUtils.fromArgb(4287152336L),
                ColorUtils.fromArgb(4293643147L), ColorUtils.fromArgb(4290023085L), ColorUtils.fromArgb(4293643147L),
                ColorUtils.fromArgb(4287152336L));
        // Repeats Pure Black scheme literals: background as the 1st colour, primary as the 6th and
        // 22nd, onSurface as the 7th, secondary as the 8th, 14th and 17th, and onPrimaryContainer
        // as the 16th.
        ThemeDefinition amoledBlack = new ThemeDefinition("amoled_black", "Pure Black (AMOLED)", true,
                ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4278650891L), ColorUtils.fromArgb(4280230958L),
                ColorUtils.fromArgb(4286416272L), ColorUtils.fromArgb(4278918934L), ColorUtils.fromArgb(4284278938L),
                ColorUtils.fromArgb(4293718004L), ColorUtils.fromArgb(4286566655L), ColorUtils.fromArgb(4284278938L),
                ColorUtils.fromArgb(4286416272L), ColorUtils.fromArgb(4294937216L), ColorUtils.fromArgb(4292916991L),
                ColorUtils.fromArgb(4294956367L), ColorUtils.fromArgb(4286566655L), ColorUtils.fromArgb(4294937216L),
                ColorUtils.fromArgb(4286185397L), ColorUtils.fromArgb(4286566655L), ColorUtils.fromArgb(4288210175L),
                ColorUtils.fromArgb(4290168063L), ColorUtils.fromArgb(4294945681L), ColorUtils.fromArgb(4294956367L),
                ColorUtils.fromArgb(4284278938L));
        // Repeats M3 Expressive Light literals: surface, surfaceContainer, outlineVariant,
        // primary, onSurface, outline, tertiary, error and secondary appear among its colours as
        // numbers, not as field reads.
        ThemeDefinition expressiveLight = new ThemeDefinition("m3_expressive", "M3 Expressive Light (Emerald Prism)", false,
                ColorUtils.fromArgb(4294245368L), ColorUtils.fromArgb(4293325036L), ColorUtils.fromArgb(4290431940L),
                ColorUtils.fromArgb(4283393630L), ColorUtils.fromArgb(4292736493L), ColorUtils.fromArgb(4278217560L),
                ColorUtils.fromArgb(4279508507L), ColorUtils.fromArgb(4285026212L), ColorUtils.fromArgb(4278217560L),
                ColorUtils.fromArgb(4285234037L), ColorUtils.fromArgb(4288560674L), ColorUtils.fromArgb(4278216820L),
                ColorUtils.fromArgb(4288560674L), ColorUtils.fromArgb(4282075973L), ColorUtils.fromArgb(4290386458L),
                ColorUtils.fromArgb(4278216820L), ColorUtils.fromArgb(4281684152L), ColorUtils.fromArgb(4281684152L),
                ColorUtils.fromArgb(4279065285L), ColorUtils.fromArgb(4290007817L), ColorUtils.fromArgb(4289533015L),
                ColorUtils.fromArgb(4278217560L));
        // Repeats M3 Expressive Dark literals: the surface, surfaceContainerLow and
        // surfaceContainerHighest as its first three colours, primary as the 6th, 9th and 22nd,
        // onSurface as the 7th and tertiary as the 11th and 15th.
        ThemeDefinition expressiveDark = new ThemeDefinition("m3_expressive_dark", "M3 Expressive Dark (Aurora Obsidian)", true,
                ColorUtils.fromArgb(4279047443L), ColorUtils.fromArgb(4279508251L), ColorUtils.fromArgb(4281153589L),
                ColorUtils.fromArgb(4286288008L), ColorUtils.fromArgb(4279839526L), ColorUtils.fromArgb(4285326789L),
                ColorUtils.fromArgb(4292732385L), ColorUtils.fromArgb(4291536631L), ColorUtils.fromArgb(4285326789L),
                ColorUtils.fromArgb(4286288008L), ColorUtils.fromArgb(4294948254L), ColorUtils.fromArgb(4288210175L),
                ColorUtils.fromArgb(4294955145L), ColorUtils.fromArgb(4287225067L), ColorUtils.fromArgb(4294948254L),
                ColorUtils.fromArgb(4287625180L), ColorUtils.fromArgb(4285326789L), ColorUtils.fromArgb(4287870207L),
                ColorUtils.fromArgb(4287625180L), ColorUtils.fromArgb(4294948254L), ColorUtils.fromArgb(4294296295L),
                ColorUtils.fromArgb(4285326789L));
        // Each definition goes to the slot matching its declaration position, 0 to 9, with
        // light_default first.
        definitions[0] = lightDefault;
        definitions[1] = tokyoNight;
        definitions[2] = catppuccinMocha;
        definitions[3] = darculaDark;
        definitions[4] = monokaiPro;
        definitions[5] = solarizedLight;
        definitions[6] = nordArctic;
        definitions[7] = amoledBlack;
        definitions[8] = expressiveLight;
        definitions[9] = expressiveDark;
        // themes is a blank static final, so Java requires this block to assign it exactly once;
        // removing this line or adding a second assignment stops the class from compiling.
        themes = CollectionUtils.listOf(definitions);
    }

    // The colour scheme read through the colour-scheme local is a ThemeColors: these are its roles
    // under the names the tab strip and the panels read them by.
    public final long accentColor;
    /**
     * Receives the scheme's secondaryContainer, the same value badgeContainer starts from.
     */
    public final long selectedBackground;
    public final long selectedForeground;
    /**
     * mutedColor and mutedForeground both receive onSurfaceVariant, so they are equal in every
     * instance; both are final, so no subclass can separate them after construction.
     */
    public final long mutedColor;
    public final long mutedForeground;
    /**
     * Receives the error argument unchanged.
     */
    public final long errorColor;
    /**
     * outline and borderColor both receive the outline argument, so they are always equal.
     */
    public final long outline;
    public final long borderColor;
    /** The file-type badge's container and content: the selected roles unless a scheme sets them. */
    public long badgeContainer;
    /**
     * Starts as onSecondaryContainer, paired with badgeContainer; a scheme that replaces one
     * usually needs to replace the other to keep them matched.
     */
    public long onBadgeContainer;
    /** The dialog and alert containers; Color.Unspecified (16) leaves the surface's own colour. */
    public long dialogContainer = 16L;
    /**
     * Field initializers run after the superclass constructor and before this constructor's body,
     * so 16 is in place before any subclass constructor body runs, and a subclass may assign its
     * own container afterwards.
     */
    public long alertContainer = 16L;
    /** The segmented buttons' colours, made from this scheme once and kept. */
    public SegmentColors segmentedColorsCache;

    /** The scheme's primary, secondaryContainer, onSecondaryContainer, onSurfaceVariant, error and outline. */
    protected ThemeColors(long primary, long secondaryContainer, long onSecondaryContainer, long onSurfaceVariant,
            long error, long outline) {
        // Example: a subclass passing primaryLight, secondaryContainerLight,
        // onSecondaryContainerLight, onSurfaceVariantLight, errorLight and outlineLight gets
        // accentColor = primaryLight, selectedBackground = badgeContainer =
        // secondaryContainerLight, selectedForeground = onBadgeContainer =
        // onSecondaryContainerLight, both muted fields = onSurfaceVariantLight, and outline =
        // borderColor = outlineLight.
        this.accentColor = primary;
        this.selectedBackground = secondaryContainer;
        this.selectedForeground = onSecondaryContainer;
        this.mutedColor = onSurfaceVariant;
        // Same argument as mutedColor; each final field must be assigned exactly once here for the
        // constructor to compile.
        this.mutedForeground = onSurfaceVariant;
        this.errorColor = error;
        this.outline = outline;
        // Second use of the outline argument, so border and outline cannot differ.
        this.borderColor = outline;
        // The badge defaults copy the selected roles here; because selectedBackground and
        // selectedForeground are final, a later assignment to the badge fields is the only way the
        // two pairs can differ.
        this.badgeContainer = secondaryContainer;
        this.onBadgeContainer = onSecondaryContainer;
    }
}
