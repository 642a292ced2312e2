/*
 * Marker interface that adds no members to ComposableMarker.
 */
package unnamed;

public interface EditorPanelBlock extends ComposableMarker {
}
