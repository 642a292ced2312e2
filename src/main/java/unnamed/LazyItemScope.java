/*
 * Answers per-index questions for a lazy list from an ItemsSnapshot of intervals and a
 * LazyItemCache. Item count and content come from the snapshot, while keys come from the cache
 * window first. ItemContent emits one item and hands the recompose scope an UpdateScopeLambda
 * holding the same arguments.
 */
package unnamed;


import kotlin.jvm.functions.Function1;

public final class LazyItemScope {
    public final IndexRange factory;
    public final ItemsSnapshot itemProvider;
    public final ItemNodeFactory lazyState;
    public final LazyItemCache itemCache;

    public LazyItemScope(IndexRange intRange, ItemsSnapshot itemsSnapshot, ItemNodeFactory itemNodeFactory, LazyItemCache lazyItemCache) {
        this.factory = intRange;
        this.itemProvider = itemsSnapshot;
        this.lazyState = itemNodeFactory;
        this.itemCache = lazyItemCache;
    }

    public final void ItemContent(int i, Object obj, Composer composer, int i2) {
        composer.f0(-462424778);
        // Index, item and this each add one of two bit values, depending on the composer's check,
        // and are merged with i2. composer.V decides from these whether the body runs or
        // composer.Y is called instead.
        int i3 = (composer.d(i) ? 4 : 2) | i2 | (composer.h(obj) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if (composer.V(i3 & 1, (i3 & 147) != 146)) {
            ResultKt.a(obj, i, factory.r, ComposableLambdaFactory.E(-824725566, new CapturedLambda(i, 3, this), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.Y();
        }
        RecomposeScope u = composer.u();
        if (u != null) {
            u.d = new UpdateScopeLambda(this, i, obj, i2);
        }
    }

    public final Object getItemContent(int i) {
        ItemsSnapshot itemsSnapshot = itemProvider;
        itemsSnapshot.getClass();
        IntervalEntry b = itemsSnapshot.a.b(i);
        // Converts the global index to one local to the interval found: an interval starting at 10
        // gives local index 2 for i = 12.
        int i2 = i - b.a;
        return ((Function1) b.c.f).k(i2);
    }

    public final int getItemCount() {
        ItemsSnapshot itemsSnapshot = itemProvider;
        itemsSnapshot.getClass();
        return itemsSnapshot.a.a;
    }

    public final Object getItemKey(int i) {
        LazyItemCache lazyItemCache = itemCache;
        Object[] objArr = (Object[]) lazyItemCache.c;
        int i2 = i - lazyItemCache.a;
        Object obj = null;
        // With cache start a = 5 and three stored keys, indices 5 to 7 hit. Index 9 gives offset
        // 4, misses, and falls through to the interval's key function.
        if (i2 >= 0 && i2 < objArr.length) {
            obj = objArr[i2];
        }
        if (obj != null) {
            return obj;
        }
        ItemsSnapshot itemsSnapshot = itemProvider;
        itemsSnapshot.getClass();
        IntervalEntry b = itemsSnapshot.a.b(i);
        int i3 = i - b.a;
        Function1 function1 = (Function1) b.c.e;
        if (function1 != null) {
            Object k = function1.k(i3);
            // A missing key function and a null key both give a Placeholder for the index.
            return k == null ? new Placeholder(i) : k;
        }
        return new Placeholder(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemScope)) {
            return false;
        }
        ItemsSnapshot itemsSnapshot = ((LazyItemScope) obj).itemProvider;
        return Equality.n(this.itemProvider, itemsSnapshot);
    }

    @Override
    public final int hashCode() {
        return itemProvider.hashCode();
    }
}
