/*
 * Applies a recorded change during composition by pairing the first scope on the layout with a
 * measure result built from the cache's set. The pairing is stored in the cache's map, and an aq0
 * is queued on cache.e.
 */
package unnamed;

import java.util.Set;

public final class RangeLayoutPolicy extends sm1 {
    /**
     * Shared instance built with the arguments 0, 1, 1.
     */
    public static final RangeLayoutPolicy DEFAULT = new RangeLayoutPolicy(0, 1, 1);

    public RangeLayoutPolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override public final void a(fm layout, NodeApplier applier, hc2 slots, fy1 cache, ListProvider items) {
        cx1 scope = (cx1) layout.e(0);
        Set set = cache.a;
        // With no set in the cache nothing is recorded or queued.
        if (set == null) return;
        aq1 measureResult = new aq1(set);
        zf1 map = cache.i;
        // The map is created the first time it is needed and kept on the cache for later calls.
        if (map == null) {
            long[] emptyKeys = s22.a;
            map = new zf1();
            cache.i = map;
        }
        map.m(scope, measureResult);
        // Queues the same measure result that was just stored, with -1 as the second argument.
        cache.e.b(new aq0(measureResult, -1));
    }
}
