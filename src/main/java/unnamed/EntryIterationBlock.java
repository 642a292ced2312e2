package unnamed;

import java.util.AbstractMap;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * The iterator { } block behind a map builder's entry iteration: walks the used slots in index
 * order, records each slot in the cursor's position (so remove() can drop it), and yields the
 * entry of that slot.
 */
public final class EntryIterationBlock extends mi2 implements ep0 {
    public final BuilderEntries entries;
    public final MultiModeIterator cursor;
    private Object scope;
    private int index;
    private int label;

    public EntryIterationBlock(BuilderEntries entries, MultiModeIterator cursor, ez completion) {
        super(2, completion);
        this.entries = entries;
        this.cursor = cursor;
    }

    @Override
    public ez q(ez completion, Object value) {
        EntryIterationBlock block = new EntryIterationBlock(entries, cursor, completion);
        block.scope = value;
        return block;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((EntryIterationBlock) q((ez) completion, scope)).s(fu2.a);
    }

    @Override
    public Object s(Object result) {
        jb1 builder = entries.builder;
        if (label == 1) {
            index++;
        }
        while (index < builder.j) {
            if (builder.g[index] >= 0) {
                cursor.position = index;
                Object value = builder.f == null ? null : builder.f[index];
                label = 1;
                Object r = ((SequenceScope) scope).yield(new AbstractMap.SimpleEntry(builder.e[index], value), this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
            index++;
        }
        return fu2.a;
    }
}
