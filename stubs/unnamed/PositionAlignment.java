// Stand-in for Compose UI's Alignment.Horizontal as a text field label's minimized alignment.
package unnamed;

/** Where a minimized label sits along the field: start, center or end. */
public enum PositionAlignment {
    Start,
    CenterHorizontally,
    End
}
