// Stand-in for a sequence { } builder block that yields what a source answers until it answers null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;

/** The block of sequence { do { val e = source(); if (e != null) yield(e) } while (e != null) }. */
public final class SequenceBlock {
    public final Function0 source;
    public final Object completion;
    public final int kind;

    public SequenceBlock(Function0 source, Object completion, int kind) {
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }

    /** An iterator over the yielded elements, pulling from source lazily. */
    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    next = source.invoke();
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = next;
                next = null;
                return element;
            }
        };
    }
}
