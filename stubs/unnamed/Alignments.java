// Stand-in for Compose UI's Alignment companion constants, under the name some files read them by,
// typed as each reader names them.
package unnamed;

/** Alignment constants, kept as data (nothing is laid out). */
public final class Alignments {
    /** Alignment.Start (horizontal). */
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias start = START;
    public static final HorizontalBias COLUMN_ALIGNMENT = START;
    public static final HorizontalBias columnAlignment = START;
    /** Alignment.CenterVertically and Alignment.Top, as a row's vertical alignment. */
    public static final jg CENTER_VERTICALLY = new jg(0.0F);
    public static final jg ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final jg rowAlignment = CENTER_VERTICALLY;
    public static final jg TOP = new jg(-1.0F);
    /** The same vertical alignments as the first commit's bias type. */
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final VerticalBias top = new VerticalBias(-1.0F);
    /** Alignment.Center, Alignment.TopStart (a box's default) and Alignment.TopCenter. */
    public static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment boxAlignment = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment CONTENT_ALIGNMENT = new BoxAlignment(0.0F, -1.0F);
    /** A slider's orientation modifier: nothing here depends on it, so it adds no element. */
    public static final Modifier VERTICAL = EmptyModifier.INSTANCE;
    public static final Modifier HORIZONTAL = EmptyModifier.INSTANCE;

    private Alignments() {
    }
}
