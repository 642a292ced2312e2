// Stand-in for Compose UI text's HorizontalPositionCache: x positions of offsets in a text layout.
package unnamed;

import android.text.Layout;

/** Answers the horizontal position of an offset, upstream (at the end of the previous line) or not. */
public final class HorizontalPositionCache {
    public final TextLayoutInfo textLayout;

    public HorizontalPositionCache(TextLayoutInfo textLayout) {
        this.textLayout = textLayout;
    }

    /** The x of offset; primary picks the primary or secondary direction's position. */
    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = textLayout.layout;
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            // The offset ends the previous line: its position is that line's end edge.
            int previous = line - 1;
            boolean rtl = layout.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT;
            return rtl == primary ? layout.getLineLeft(previous) : layout.getLineRight(previous);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
