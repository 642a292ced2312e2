package unnamed;

/**
 * Receives a style over the half-open range [start, end) of the text being built.
 */
public interface nb {
    void a(SpanStyle style, int start, int end);
}
