// Stand-in for a text highlighter of Compose foundation's text: on each layout it marks a range of
// the laid-out text in its target. The stand-in lays out and draws nothing, so nothing is marked.
package unnamed;

public final class TextHighlighter {
    private TextHighlighter() {
    }

    /** Marks [start, end) of the layout's text with style in target. */
    public static void highlightRange(HighlightTarget target, HighlightStyle style, ReferenceState layout, int start, int end) {
    }
}
