package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers under the short name the code uses; kotlin-stdlib does the work. */
public final class us {
    private us() {
    }

    /** Whether the iterable holds the element. */
    public static boolean g0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** The distinct elements, in first-seen order. */
    public static List h0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** The element at index, or null when the list is shorter. */
    public static Object m0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with the given separator; a null prefix or postfix is empty. */
    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** The last element. */
    public static Object r0(List list) {
        return CollectionsKt.last(list);
    }

    /** The collection followed by the elements of the iterable. */
    public static List v0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** The elements sorted by the comparator (stable). */
    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
