/*
 * Immutable value describing a selection handle: which handle, its position, its anchor and
 * whether it is visible. It provides value equality, hashing and a readable form.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long positionPx, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = positionPx;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle and anchor are compared with ==, position through Origin.b, and visible directly.
        return this.handle == selectionHandleInfo.handle && Origin.b(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Folds handle, position via Formatter.a, anchor and visible with multiplier 31, covering
        // the same fields equals compares.
        int r0 = Formatter.a(this.handle.hashCode() * 31, 31, this.position);
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + r0) * 31);
    }

    @Override
    public final String toString() {
        // position is printed through Origin.g rather than as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Origin.g(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
