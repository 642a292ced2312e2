/*
 * Mutable builder. setText replaces the text, addStyle (also reached through a) appends a
 * StyleSpan, and build resolves every span into a new HighlightedLine. Neither setText nor build
 * clears spans, so a builder reused for another text keeps the old spans.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects the text and styled ranges of one highlighted text, then builds a HighlightedLine.
 */
public final class HighlightBuilder implements nb {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList spans = new ArrayList();

    public final void setText(String value) {
        text.setLength(0);
        text.append(value);
    }

    public final void addStyle(SpanStyle style, int start, int end) {
        spans.add(new StyleSpan(style, start, end, 8));
    }

    @Override
    public final void a(SpanStyle style, int start, int end) {
        addStyle(style, start, end);
    }

    public final HighlightedLine build() {
        int length = text.length();
        ArrayList out = new ArrayList(spans.size());
        for (int i = 0, n = spans.size(); i < n; i++) {
            // Spans are resolved only at build time against the final text length, so spans added
            // before a later setText still see the new length.
            out.add(((StyleSpan) spans.get(i)).resolve(length));
        }
        return new HighlightedLine(text.toString(), out);
    }
}
