package unnamed;

/** A type the code names only as a parameter, field or supertype; it has no members of its own. */
public interface PlaceholderMarker {
}
