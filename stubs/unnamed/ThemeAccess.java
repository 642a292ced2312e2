// Stand-in for Material 3's MaterialTheme.colorScheme read and the Column/Row default alignments,
// under the name the tab strip gives them: palette() is the colour scheme in scope (kt.a, an ht)
// seen under the roles the tab strip draws with.
package unnamed;

/** The editor palette read from the colour scheme in scope, and the default alignments. */
public final class ThemeAccess {
    /** Alignment.Start: a column's default horizontal alignment. */
    public static final HorizontalBias columnAlignment = Alignments.START;
    /** Alignment.CenterVertically. */
    public static final VerticalBias rowAlignment = Alignments.centerVertically;

    public final ht scheme;
    /** The top bar's container once scrolled (surfaceContainerHigh, as the toolbar surface). */
    public final long toolbarBackground;
    /** Titles and text on the bar (onSurface). */
    public final long toolbarContent;
    /** Icons and secondary text (onSurfaceVariant). */
    public final long mutedForeground;
    /** Dividers and borders (outlineVariant, as the toolbar border). */
    public final long outline;
    /** The tab strip's background (surfaceContainerLowest, as the quick-access bar). */
    public final long stripBackground;

    private ThemeAccess(ht scheme) {
        this.scheme = scheme;
        this.toolbarBackground = scheme.F;
        this.toolbarContent = scheme.q;
        this.mutedForeground = scheme.s;
        this.outline = scheme.B;
        this.stripBackground = scheme.I;
    }

    /** MaterialTheme.colorScheme: the scheme in scope. */
    public static ThemeAccess palette(Object composer) {
        return new ThemeAccess(u2.n(composer));
    }
}
