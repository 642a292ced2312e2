// Stand-in for Compose UI text's Android TextLayout: the platform Layout a paragraph was laid out in.
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    /** The offset where the line ends, ellipsized text included. */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** The x of the primary and secondary cursor at offset (the platform takes no upstream flag). */
    public float primaryPosition(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryPosition(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
