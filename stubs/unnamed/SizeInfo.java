// Stand-in for Compose foundation's OverscrollConfiguration: the glow colour and the draw padding.
package unnamed;

public final class SizeInfo {
    /** The glow colour (packed Color). */
    public final long size;
    /** The padding the overscroll effect is drawn inside (PaddingValues). */
    public final Object padding;

    public SizeInfo(long size, Object padding) {
        this.size = size;
        this.padding = padding;
    }
}
