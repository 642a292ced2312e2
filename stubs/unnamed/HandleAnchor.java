// Stand-in for Compose foundation's SelectionHandleAnchor.
package unnamed;

/** Where a selection handle is anchored against its position. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
