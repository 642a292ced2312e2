// Stand-in for the editor's colour set as the gutter drawing reads it, under a short name.
package unnamed;

/** Editor colours (packed colour longs); h is the highlighted line's band colour. */
public final class xc0 {
    public final long h;

    public xc0(long highlightedLineColor) {
        this.h = highlightedLineColor;
    }
}
