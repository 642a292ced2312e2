package unnamed;

/** The extended-palette composition local under the name the git screen reads it by. */
public final class PaletteLocals {
    public static final PaletteLocal local = ComposeHelpers.DefaultLocalPalette;

    private PaletteLocals() {
    }
}
