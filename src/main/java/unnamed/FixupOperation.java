/*
 * Runs recorded fixup operations against a separate slot table, then moves that table's slots into
 * the target writer at an anchor. The three inputs are read from nodeApplier by index.
 */
package unnamed;

public final class FixupOperation extends sm1 {
    public static final FixupOperation INSTANCE = new FixupOperation(0, 3, 1);

    @Override
    public final void a(fm nodeApplier, NodeApplier applier, hc2 writer,
            fy1 rememberManager, ListProvider errorContext) {
        SlotTable slotTable = (SlotTable) nodeApplier.e(1);
        IndexedEntry anchor = (IndexedEntry) nodeApplier.e(0);
        // Index 0 holds the anchor, 1 the slot table and 2 the fixups; the casts fail if other
        // types are stored there.
        FixupListHolder fixups = (FixupListHolder) nodeApplier.e(2);
        hc2 tableWriter = slotTable.openWriter();
        try {
            WriterContextAction contextAction = errorContext != null
                    ? new WriterContextAction(22, errorContext, writer) : null;
            if (!fixups.pending.isEmpty()) {
                ComposeErrors.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlush(applier, tableWriter, rememberManager, contextAction);
        } catch (Throwable e) {
            // On failure the table writer is closed with false and the error is rethrown, so the
            // move below runs only after success.
            tableWriter.close(false);
            throw e;
        }
        tableWriter.close(true);
        // Move the fixed-up slots into the target writer at the anchor
        writer.beginInsert();
        anchor.getClass();
        // The anchor is resolved to an index only after the table writer is closed; beginInsert
        // and endInsert bracket the move.
        writer.moveFrom(slotTable, slotTable.anchorIndex(anchor));
        writer.endInsert();
    }

    public FixupOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
