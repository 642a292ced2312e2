/*
 * Filters a source sequence lazily. Each iterator pulls source elements only on demand and caches
 * at most one matching element between hasNext and next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Despite the name, the elements of a sequence for which predicate gives sendWhen (Kotlin's
 * FilteringSequence: filter when true, filterNot when false).
 */
public final class MapSequence implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public MapSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Each call opens a new source iterator, so the sequence can be walked again if its source
        // allows.
        final Iterator source = sequence.iterator();
        return new Iterator() {
            // -1: unknown, 0: done, 1: nextItem is ready.
            int state = -1;
            Object nextItem;

            private void calcNext() {
                while (source.hasNext()) {
                    Object item = source.next();
                    // The predicate must return a non-null Boolean, because a null fails when
                    // unboxed. With sendWhen false and an is-even predicate, 1, 2, 3 gives 1 and
                    // 3.
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        nextItem = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    calcNext();
                }
                // Repeated hasNext calls do not advance, since calcNext runs only while the state
                // is unknown.
                return state == 1;
            }

            @Override
            public Object next() {
                if (state == -1) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                // Clearing the cache and resetting to unknown makes the next call search again and
                // releases the returned element.
                nextItem = null;
                state = -1;
                return result;
            }
        };
    }
}
