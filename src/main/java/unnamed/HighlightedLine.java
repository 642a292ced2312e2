package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Highlighted text: the text and its StyleSpans in the order they were added (later spans sit on
 * top of earlier ones).
 */
public final class HighlightedLine {
    public final String text;
    public final List spans;

    public HighlightedLine(String text) {
        this(text, Collections.emptyList());
    }

    public HighlightedLine(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    public final int length() {
        return text.length();
    }

    @Override
    public final String toString() {
        return text;
    }
}
