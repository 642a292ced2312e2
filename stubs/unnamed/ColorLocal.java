// Stand-in for the app theme's colour composition local, under the name some panels read it by.
package unnamed;

/** The app palette local: a ColorPalette, by default the one built from the baseline scheme. */
public final class ColorLocal {
    public static final ConfigHolder LOCAL = new ConfigHolder((kotlin.jvm.functions.Function0<Object>) ColorPalette::defaultPalette);

    private ColorLocal() {
    }
}
