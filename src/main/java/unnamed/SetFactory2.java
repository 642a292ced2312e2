/*
 * Builds mutable sets from an array: a plain HashSet, or a LinkedHashSet returned under the
 * HashSet type. Duplicates keep their first occurrence.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class SetFactory2 {
    private SetFactory2() {
    }

    public static HashSet hashSetOf(Object[] elements) {
        // A capacity of twice the element count, at least 16, keeps filling under the 0.75 load
        // threshold: 10 elements ask for 20.
        HashSet set = new HashSet(Math.max(16, elements.length * 2));
        for (Object e : elements) {
            set.add(e);
        }
        return set;
    }

    /** A set that keeps the given order. */
    public static HashSet setOf(Object[] elements) {
        LinkedHashSet set = new LinkedHashSet(Math.max(16, elements.length * 2));
        for (Object e : elements) {
            set.add(e);
        }
        return set;
    }
}
