/*
 * Yields lazily only those source elements whose predicate result equals sendWhen. hasNext and
 * next share a one-element lookahead, so each source element is pulled and tested once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The elements of source for which predicate answers sendWhen (kotlin's FilteringSequence: true
 * keeps the matches, false drops them).
 */
public final class FilteredSequence implements LazySequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Each call opens its own source iterator, so two iterators over this sequence filter
        // independently.
        Iterator iterator = source.iterator();
        return new Iterator() {
            // -1: not computed yet, 0: no more, 1: next holds an element.
            int state = -1;
            Object next;

            private void advance() {
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // A null or non-Boolean predicate result counts as false. With sendWhen false,
                    // source [1,2,3] and an is-even predicate yield 1 then 3.
                    if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                        next = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state == -1) {
                    advance();
                }
                // Reached only once the source is exhausted without a further match.
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                // Clearing the field drops the reference, and resetting the state makes the next
                // call pull a fresh element.
                next = null;
                state = -1;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
