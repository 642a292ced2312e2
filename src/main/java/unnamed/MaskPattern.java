package unnamed;

/** A detected value the user may mask in the document; RedactionSpan is the one kind. */
public interface MaskPattern {
}
