/*
 * Wraps a sequence so that iterating it yields each source element after passing it through
 * transformer, lazily and one element at a time.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Despite the name, the elements of a sequence passed through transformer (Sequence.map). */
public final class SkipWhileSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public SkipWhileSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        // Each iterator() call asks the source for a fresh iterator, so a source that can be
        // iterated only once limits this sequence to one pass too.
        final Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // transformer runs once per next call and never in hasNext, so no work is done for
                // elements that are not consumed.
                return transformer.invoke(source.next());
            }
        };
    }
}
