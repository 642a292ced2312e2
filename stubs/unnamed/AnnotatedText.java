// Stand-in for Compose UI text's AnnotatedString: the text and its annotation ranges.
package unnamed;

import java.util.List;

/** A text with ranges that carry styles or annotations (ranges may be null when there are none). */
public final class AnnotatedText {
    public final String text;
    public final List<AnnotationRange> ranges;

    public AnnotatedText(String text, List<AnnotationRange> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return text;
    }
}
