// Stand-in for Material 3's colour-scheme local and token lookup, under the name the layout helpers
// read them by: the app's own colours (a ThemeColors value) and the roles a token names in them.
package unnamed;

/** LOCAL: the app colours local; fromToken: the colour of a role in those colours. */
public final class ColorSchemes {
    public static final CompositionKey LOCAL = ThemeColorsLocal.current;

    private ColorSchemes() {
    }

    public static long fromToken(ThemeColors theme, ColorToken token) {
        switch (token) {
            case Primary:
                return theme.accentColor;
            case SecondaryContainer:
                return theme.selectedBackground;
            case OnSecondaryContainer:
                return theme.selectedForeground;
            case Error:
                return theme.errorColor;
            case Outline:
            case OutlineVariant:
                return theme.outline;
            default:
                return theme.mutedForeground;
        }
    }
}
