// Stand-in for the theme's palette composition local (staticCompositionLocalOf).
package unnamed;

/** The palette local; with no provider above, a composition gets the factory's palette. */
public final class PaletteLocal extends ConfigHolder {
    public PaletteLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
