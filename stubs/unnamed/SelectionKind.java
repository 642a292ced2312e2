// Stand-in for Compose foundation's HandleState (a text field's selection handles) under the name some files give it.
package unnamed;

/** Which handles a text field shows: none, the two selection handles, or the cursor handle. */
public enum SelectionKind {
    None,
    Selection,
    Cursor
}
