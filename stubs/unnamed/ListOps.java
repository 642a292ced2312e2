// Stand-in for kotlin's list helpers (listOf(x), arrayListOf(...), take, drop), under the name the
// layout helpers and UiComponents call them by.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Each member hands on to kotlin-stdlib. */
public final class ListOps {
    private ListOps() {
    }

    public static List<Object> singleList(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList<Object> arrayListFrom(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static List take(Iterable<?> list, int count) {
        return kotlin.collections.CollectionsKt.take((Iterable<Object>) list, count);
    }

    public static List drop(int count, Iterable<?> list) {
        return kotlin.collections.CollectionsKt.drop((Iterable<Object>) list, count);
    }
}
