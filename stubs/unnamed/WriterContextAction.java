// Stand-in for the Compose runtime's OperationErrorContext.withCurrentStackTrace(writer): the error
// context of changes applied with that writer.
package unnamed;

import java.util.List;

/** The stand-in writer keeps no groups to add stack frames of, so the parent context answers. */
public final class WriterContextAction implements ListProvider {
    public final int kind;
    public final ListProvider parent;
    public final hc2 writer;

    public WriterContextAction(int kind, ListProvider parent, hc2 writer) {
        this.kind = kind;
        this.parent = parent;
        this.writer = writer;
    }

    @Override
    public List getItems(Integer cursor) {
        return parent.getItems(cursor);
    }

    @Override
    public boolean hasItems() {
        return parent.hasItems();
    }
}
