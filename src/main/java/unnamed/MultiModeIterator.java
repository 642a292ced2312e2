/*
 * Iterator whose behaviour depends on mode, using one shared set of fields: source holds the
 * backing object, and position and current carry the cursor. Mode 0 pulls a null-terminated
 * sequence lazily. Modes 1 and 2 hand hasNext and next to an i82 built around this iterator and
 * remove through the builder at position. Mode 3 walks keys chained through SetLinks entries of a
 * map, counting returned keys against the map size.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * Multi-mode iterator delegator.
 * Modes: 0=sequence from an initial supplier and a next function, 1 and 2=builder iteration
 * that supports removal, 3=linked keys of a persistent set
 */
public final class MultiModeIterator implements Iterator, MappedMarker {
    public final int mode;
    public final Object source;
    public int position;
    public Object current;

    // Mode 0 constructor
    public MultiModeIterator(fj0 sequence) {
        this.mode = 0;
        this.source = sequence;
        // -2 makes the first advance use the initial supplier instead of the next function.
        this.position = -2;
    }

    // Mode 1 constructor
    public MultiModeIterator(BuilderView view) {
        this.mode = 1;
        this.source = view;
        this.position = -1;
        // The iteration block receives this iterator; position starts at -1, the value at which
        // remove does nothing.
        this.current = FolderIcons.buildIterator(new SegmentIterator(view, this, null));
    }

    // Mode 2 constructor
    public MultiModeIterator(BuilderEntries entries) {
        this.mode = 2;
        this.source = entries;
        this.position = -1;
        this.current = FolderIcons.buildIterator(new EntryIterationBlock(entries, this, null));
    }

    // Mode 3 constructor
    public MultiModeIterator(Object firstKey, Map links) {
        this.mode = 3;
        this.current = firstKey;
        // position keeps its default 0 and counts the keys returned so far.
        this.source = links;
    }

    // Computes the next element: -2 means nothing was produced yet, 0 means exhausted, 1 means ready
    public void advance() {
        fj0 sequence = (fj0) source;
        // A null from the supplier or the next function ends the sequence with position 0, so this
        // mode cannot yield null elements. Once next has taken an element it sets position to -1,
        // and the following advance applies the next function to that element.
        Object next = position == -2 ? ((ActionHandler) sequence.initialSupplier).call() : ((ap0) sequence.nextFunction).apply(current);
        current = next;
        position = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                if (position < 0) {
                    advance();
                }
                return position == 1;
            }
            case 1:
                return ((i82) current).hasNext();
            case 2:
                return ((i82) current).hasNext();
            default: {
                int pos = position;
                Map map = (Map) source;
                // Example: with three keys, hasNext turns false after the third next, when
                // position reaches 3.
                return pos < map.size();
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                Object result = null;
                if (position < 0) {
                    advance();
                }
                if (position != 0) {
                    result = current;
                    result.getClass();
                    position = -1;
                } else {
                    Logger2.noSuchElement();
                }
                return result;
            }
            case 1:
                return ((i82) current).next();
            case 2:
                return ((i82) current).next();
            default: {
                Object result = null;
                if (hasNext()) {
                    result = current;
                    position = position + 1;
                    SetLinks links = (SetLinks) ((Map) source).get(result);
                    if (links == null) {
                        // A key whose lookup finds no links ends iteration with this exception
                        // instead of following a broken chain.
                        throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
                    }
                    current = links.nextKey;
                } else {
                    Logger2.noSuchElement();
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                int pos = position;
                if (pos != -1) {
                    ((BuilderView) source).builder.removeAt(pos);
                    // Resetting to -1 makes a second remove, with no newly reached element, do
                    // nothing.
                    position = -1;
                }
                return;
            }
            case 2: {
                int pos = position;
                if (pos != -1) {
                    ((BuilderEntries) source).builder.removeEntryAt(pos);
                    position = -1;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
