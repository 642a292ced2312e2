package unnamed;

/** The theme's composition locals under the names the panels read them by (each is the one local). */
public final class ThemeLocals {
    /** The colour scheme (SpacingState). */
    public static final SpacingKey a = SpacingKey.INSTANCE;
    public static final SpacingKey localSpacing = SpacingKey.INSTANCE;
    public static final SpacingKey COLOR_SCHEME = SpacingKey.INSTANCE;
    /** The typography (AppTheme) that the sheet content provides. */
    public static final LocalAppThemeKey typography = LocalAppThemeKey.INSTANCE;
    /** The app's own colours (ThemeColors). */
    public static final CompositionKey colors = ThemeColorsLocal.current;
    /** The app's extended palette, as provided with the sheet content. */
    public static final PaletteLocal localPalette = ComposeHelpers.DefaultLocalPalette;

    private ThemeLocals() {
    }
}
