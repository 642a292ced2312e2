// Stand-in for Compose UI's BlendModeColorFilter: a tint colour and how it blends.
package unnamed;

/** A colour filter that tints with one colour under a blend mode. */
public final class TintColorFilter {
    public final int blendMode;
    // Packed colour.
    public final long color;

    public TintColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
