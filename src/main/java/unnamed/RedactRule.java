package unnamed;

/** A detected value the user may redact in the document; RedactionSpan is the one kind. */
public interface RedactRule {
}
