// Stand-in for Compose foundation's TextFieldSelectionManager, under the name the text-field code gives it.
package unnamed;

/**
 * A text field's selection mode: which handles show, whether the floating toolbar shows, and the
 * handle being dragged (null: none). Nothing is laid out by the stand-in.
 */
public final class Selector {
    public SelectionKind handleState = SelectionKind.None;
    public boolean showFloatingToolbar;
    /** The handle being dragged, or null. */
    public Object draggingHandle;

    /** enterSelectionMode: the selection handles show, and the toolbar when asked. */
    public void h(boolean showFloatingToolbar) {
        t(showFloatingToolbar);
        q(SelectionKind.Selection);
    }

    /** Shows or hides the floating toolbar. */
    public void t(boolean show) {
        this.showFloatingToolbar = show;
    }

    /** Sets which handles show. */
    public void q(SelectionKind state) {
        this.handleState = state;
    }

    /**
     * Where the magnifier centres for a drag: unspecified when no handle is dragged, and also while
     * dragging, since the stand-in has no text layout to place a handle on.
     */
    public long magnifierCenter(long magnifierSize) {
        return 9205357640488583168L;
    }
}
