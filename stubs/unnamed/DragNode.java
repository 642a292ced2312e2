// Stand-in for Compose foundation's draggable node as its drag-start body reads it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DragNode {
    /** onDragStarted: (offset, continuation), or null for none. */
    public final Function2<Object, Object, Object> onDragStart;

    public DragNode(Function2<Object, Object, Object> onDragStart) {
        this.onDragStart = onDragStart;
    }
}
