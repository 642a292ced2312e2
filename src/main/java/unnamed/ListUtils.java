/*
 * Static pass-throughs to kotlin-stdlib collection functions that hold no state; plus builds its
 * result in a fresh ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** List helpers handed on to kotlin-stdlib. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Mask bits 2, 4, 8 and 16 leave prefix, postfix, limit and truncation at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A null prefix or postfix becomes empty text, and limit -1 means no limit, so the "..."
        // truncation text never appears.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List take(List items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        // Copying first into a new list leaves both inputs unchanged; for [1, 2] plus [3], the
        // result is [1, 2, 3].
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /**
     * The count comes before the items here, the reverse of CollectionsKt.drop.
     */
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }
}
