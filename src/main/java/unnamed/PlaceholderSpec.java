/*
 * Stateless marker type that only implements PlaceholderMarker and adds no members.
 */
package unnamed;

public final class PlaceholderSpec implements PlaceholderMarker {
}
