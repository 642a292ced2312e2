// Stand-in for Compose UI's platform font loader: generic families map to android Typefaces.
package unnamed;

import android.graphics.Typeface;

public final class FontLoader {
    public static final FontLoader INSTANCE = new FontLoader();

    /** loadBlocking(font): the stand-in loads no font files, so none. */
    public Object loadBlocking(Object font) {
        return null;
    }

    /** A Typeface for the family, weight (bold from 600) and style (1 italic); synthesis is the platform's. */
    public TypefaceLookup resolve(FontFamilyRef family, FontWeightRef weight, int style, int synthesis) {
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        int platformStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        String name = family == null ? null : family.name;
        Typeface typeface = name == null ? Typeface.defaultFromStyle(platformStyle) : Typeface.create(name, platformStyle);
        return new TypefaceResult(typeface);
    }

    /**
     * Material 3's SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize), under the
     * name the merged object gives it: the stand-in draws no thumb.
     */
    public void load(Listener interactionSource, Object modifier, FontTarget colors, boolean enabled, long thumbSize,
            Composer composer, int changed) {
    }
}
