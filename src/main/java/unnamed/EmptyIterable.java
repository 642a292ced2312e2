/*
 * Singleton Sequence whose drop ignores the count and returns INSTANCE, and whose iterator is
 * always the shared sg0.e.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class EmptyIterable implements Sequence, zb0 {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override // unnamed.zb0
    public final Sequence drop(int count) {
        return INSTANCE;
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        return sg0.e;
    }
}
