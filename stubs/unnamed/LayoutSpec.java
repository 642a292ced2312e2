// Stand-in for Compose foundation's Android overscroll factory: what an overscroll effect is made from.
package unnamed;

import android.content.Context;

/** Kept as data: nothing is drawn, so no edge effect is made from it. */
public final class LayoutSpec {
    public final Context context;
    public final e60 density;
    /** The glow colour (packed Color). */
    public final long glowColor;
    public final Object drawPadding;

    public LayoutSpec(Context context, e60 density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
