// Stand-in for the default factories of the theme file's composition locals (one merged lambda class).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 10: the default of the theme's flag local (false). Kind 11: the default palette (the light one). */
public final class PaletteFactory implements Function0 {
    public final int kind;

    public PaletteFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return Boolean.FALSE;
            case 11:
                return ThemeColors.lightPalette;
            default:
                throw new IllegalStateException("PaletteFactory kind " + kind);
        }
    }
}
