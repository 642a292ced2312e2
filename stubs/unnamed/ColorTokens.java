// Stand-in for the app theme's colour tokens as the dialogs read them from their local: the
// primary (tint) colour, packed as a Compose colour, and the padding of toolbar icons.
package unnamed;

public final class ColorTokens {
    /** The padding around a toolbar icon, in dp. */
    public static final float iconPadding = 16.0f;
    /** The tokens where no theme provides any: the default primary colour. */
    public static final ColorTokens DEFAULT = new ColorTokens(0xFF6750A4L << 32);

    public final long primary;

    public ColorTokens(long primary) {
        this.primary = primary;
    }
}
