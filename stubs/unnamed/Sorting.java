// Stand-in for kotlin.collections' sortWith on a mutable list.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Sorting {
    private Sorting() {
    }

    /** Sorts the list in place (stable). */
    public static void sort(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
