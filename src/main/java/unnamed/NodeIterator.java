/*
 * Walks LinkedEntry nodes from the map's start along next links, and keeps its place when entries
 * are removed during the walk by stepping back in onEntryRemoved.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalSupport implements Iterator {
    public LinkedEntry current;
    public final EntryMap head;
    public boolean atStart;

    public NodeIterator(EntryMap map) {
        this.head = map;
        this.atStart = true;
    }

    /**
     * When the current entry is removed, the cursor moves to its previous entry, or back to the
     * start state if it has none, so that next carries on from there.
     */
    @Override
    public final void onEntryRemoved(LinkedEntry entry) {
        LinkedEntry removed = this.current;
        if (entry == removed) {
            removed = this.current;
            this.current = removed.previous;
            this.atStart = removed.previous == null;
        }
    }

    public final boolean hasNext() {
        if (this.atStart) {
            return this.head.start != null;
        }
        LinkedEntry entry = this.current;
        return (entry == null || entry.next == null) ? false : true;
    }

    /**
     * At the end of the chain, next returns null instead of throwing, so check hasNext first.
     */
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.head.start;
        } else {
            LinkedEntry entry = this.current;
            this.current = entry != null ? entry.next : null;
        }
        return this.current;
    }
}
