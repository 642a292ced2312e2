// Stand-in for Compose foundation's LocalTextSelectionColors, under the name the theme code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The text selection colours local; its default is foundation's blue handle and highlight. */
public final class ContentColorKey extends ConfigHolder {
    public static final ContentColorKey INSTANCE = new ContentColorKey();

    private ContentColorKey() {
        super((Function0) () -> new ContentColorState(ColorUtils.fromArgb(0xFF4286F4L), ColorUtils.fromArgb(0x664286F4L)));
    }
}
