package unnamed;

/**
 * The collection marker (xy0) under the name the list and set bases use.
 */
public interface MappedCollectionMarker extends xy0 {
}
