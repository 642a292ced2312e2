// Stand-in for androidx.collection's MutableLongObjectMap as SegmentTracker uses it.
package unnamed;

import java.util.HashMap;

/** Items by id. */
public class SegmentTree {
    private final HashMap<Long, Object> map = new HashMap<>();

    public boolean contains(long id) {
        return map.containsKey(id);
    }

    public Object remove(long id) {
        return map.remove(id);
    }

    public Object get(long id) {
        return map.get(id);
    }

    public void set(long id, Object value) {
        map.put(id, value);
    }
}
