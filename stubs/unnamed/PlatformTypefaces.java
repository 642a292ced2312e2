// Stand-in for Compose UI's PlatformTypefaces: the platform's default and named (generic) typefaces.
package unnamed;

import android.graphics.Typeface;

public final class PlatformTypefaces {
    public Typeface createDefault(int style, WeightSpec weight) {
        return Typeface.defaultFromStyle(platformStyle(style, weight));
    }

    public Typeface createNamed(GenericFamily family, WeightSpec weight, int style) {
        return Typeface.create(family.name, platformStyle(style, weight));
    }

    /** Bold from weight 600, italic for style 1. */
    private static int platformStyle(int style, WeightSpec weight) {
        boolean bold = weight != null && weight.value >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
