package unnamed;

/**
 * Marker of a mutable map entry; it has no members.
 */
public interface MapEntryMarker {
}
