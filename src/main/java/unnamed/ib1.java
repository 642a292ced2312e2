package unnamed;

import java.util.ConcurrentModificationException;

/**
 * The stdlib map builder's iterator base: e the next index, f the index last returned (-1 before
 * next()), g the modification count seen, h the map (a jb1). c() skips removed slots, b() checks
 * that the map was not changed behind the iterator.
 */
public abstract class ib1 {
    public int e;
    public int f = -1;
    public int g;
    public Object h;

    /** The argument is the merged-class tag of the compiled code; it selects nothing here. */
    public ib1(int tag) {
    }

    public final void c() {
        jb1 map = (jb1) h;
        while (e < map.j && map.g[e] < 0) {
            e++;
        }
    }

    public final void b() {
        if (((jb1) h).l != g) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return e < ((jb1) h).j;
    }

    public final void remove() {
        b();
        if (f == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        jb1 map = (jb1) h;
        map.checkIsMutable();
        map.removeEntryAt(f);
        f = -1;
        g = map.l;
    }
}
