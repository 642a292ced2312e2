// Stand-in for Compose UI's VisualTransformation, under its short name.
package unnamed;

/** How a text field shows its text; kept as data (nothing is drawn). */
public interface kx2 {
    /** The text as shown, with its styled ranges (AnnotationRange of SpanStyle); the offsets stay the same. */
    default pb filter(pb text) {
        return text;
    }
}
