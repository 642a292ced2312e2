package unnamed;

import java.util.HashMap;

/**
 * The shared scope of an animated content switch: where content is aligned inside the animated
 * size, the size last measured (outside lookahead) and the target size of each shown content key.
 */
public final class LayoutSession {
    /** contentAlignment.align(size, space, direction): sizes and the answer packed as (x << 32 | y). */
    public interface Aligner {
        long a(long size, long space, Direction direction);
    }

    /** Target sizes per content key; removed when that content leaves. */
    public static final class SizeMap extends HashMap<Object, Object> {
        public void set(Object key, Object value) {
            put(key, value);
        }

        public void evict(Object key) {
            remove(key);
        }
    }

    public final Aligner b;
    public final MutableState measuredSize;
    public final SizeMap slots;
    /** The same map as slots, under the name the disposal code reads. */
    public final SizeMap cache;

    public LayoutSession(Aligner contentAlignment) {
        this.b = contentAlignment;
        this.measuredSize = new SnapshotMutableState<Object>(null);
        this.slots = new SizeMap();
        this.cache = this.slots;
    }
}
