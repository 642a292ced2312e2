// Stand-in for two Compose values the code gives one name: the window layout info a banner reads
// (compact or not) and a focused item's layout info (its coordinates).
package unnamed;

/** Layout information: whether the layout is compact, and the placed coordinates (null when unplaced). */
public interface LayoutInfo {
    boolean isCompact();

    PositionedLayout coordinates();
}
