// Stand-in for Compose UI's Density.fontScale as the tab strip reads it: the user's font scale.
package unnamed;

/** The font scale in scope (1.0 is the default size). */
public final class FontScaleHolder {
    public final float scale;

    public FontScaleHolder(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontScaleHolder && ((FontScaleHolder) other).scale == scale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale);
    }
}
