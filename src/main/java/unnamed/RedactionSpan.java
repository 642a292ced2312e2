package unnamed;

/**
 * A detected value to redact in a document: the finding it came from, the exact text, its
 * character range [start, end) and its 1-based line.
 */
public final class RedactionSpan implements MaskPattern, RedactRule {
    public final SecretFinding entity;
    public final String text;
    public final int start;
    public final int end;
    public final int line;

    public RedactionSpan(SecretFinding entity, String text, int start, int end, int line) {
        this.entity = entity;
        this.text = text;
        this.start = start;
        this.end = end;
        this.line = line;
    }
}
