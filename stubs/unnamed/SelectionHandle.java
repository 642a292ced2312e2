// Stand-in for Compose foundation's text selection Handle.
package unnamed;

/** Which selection handle. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
