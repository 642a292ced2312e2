// Stand-in for Compose foundation's selection Handle enum.
package unnamed;

/** Which selection handle is being dragged. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
