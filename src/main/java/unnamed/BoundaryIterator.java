package unnamed;

import java.text.BreakIterator;

/**
 * Segments of a text split at the boundaries of a BreakIterator: each pair of neighbouring
 * boundaries is one segment. Each method returns BreakIterator.DONE (-1) when there is no such
 * boundary.
 */
public class BoundaryIterator {
    public final BreakIterator iterator;
    public final int length;

    public BoundaryIterator(BreakIterator iterator, CharSequence text) {
        iterator.setText(text.toString());
        this.iterator = iterator;
        this.length = text.length();
    }

    /** The first segment end after pos. */
    public int nextEnd(int pos) {
        if (pos >= length) {
            return BreakIterator.DONE;
        }
        return iterator.following(Math.max(pos, 0));
    }

    /** The first segment start after pos (the last boundary starts no segment). */
    public int nextStart(int pos) {
        if (pos >= length) {
            return BreakIterator.DONE;
        }
        int b = iterator.following(Math.max(pos, 0));
        return b == BreakIterator.DONE || b >= length ? BreakIterator.DONE : b;
    }

    /** The last segment end before pos (the first boundary ends no segment). */
    public int previousEnd(int pos) {
        if (pos <= 0) {
            return BreakIterator.DONE;
        }
        int b = iterator.preceding(Math.min(pos, length));
        return b == BreakIterator.DONE || b <= 0 ? BreakIterator.DONE : b;
    }

    /** The last segment start before pos. */
    public int previousStart(int pos) {
        if (pos <= 0) {
            return BreakIterator.DONE;
        }
        return iterator.preceding(Math.min(pos, length));
    }
}
