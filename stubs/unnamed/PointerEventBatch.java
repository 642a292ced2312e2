// Stand-in for Compose UI's PointerEvent: the changes of one pointer event and its type.
package unnamed;

import java.util.List;

/** One pointer event: its PointerChange list and its type (e.g. 6 scroll, 12 pan end). */
public final class PointerEventBatch {
    public final List changes;
    public final int type;

    public PointerEventBatch(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    /** The type and changes under the names a gesture loop reads them by. */
    public int getKind() {
        return type;
    }

    @SuppressWarnings("unchecked")
    public List<PointerChange> getItems() {
        return changes;
    }

    /** The changes under the short name a pointer-input node reads them by (ks1.a). */
    public List getA() {
        return changes;
    }
}
