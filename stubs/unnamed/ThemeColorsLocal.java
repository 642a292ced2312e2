// Stand-in for Material 3's LocalColorScheme, under the name UiComponents reads it by.
package unnamed;

/** The colour scheme local: the same local as kt.a (LocalColorScheme). */
public final class ThemeColorsLocal {
    private static final CompositionKey LOCAL = kt.a;

    public static final CompositionKey current = LOCAL;

    private ThemeColorsLocal() {
    }
}
