// Stand-in for Compose UI's measure pass delegate of a layout node: invalidated marks it stale.
package unnamed;

public final class ViewRoot {
    public boolean invalidated;
    /** The node's depth in the layout tree. */
    public int depth;
}
