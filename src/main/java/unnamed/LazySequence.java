package unnamed;

import java.util.Iterator;

/**
 * A lazy sequence (kotlin's Sequence) under the name the sequence helpers give it. Of wraps any
 * other sequence.
 */
public interface LazySequence extends h82 {
    /** Any kotlin sequence as a LazySequence. */
    static LazySequence of(kotlin.sequences.Sequence sequence) {
        if (sequence instanceof LazySequence) {
            return (LazySequence) sequence;
        }
        return new LazySequence() {
            @Override
            public Iterator iterator() {
                return sequence.iterator();
            }
        };
    }
}
