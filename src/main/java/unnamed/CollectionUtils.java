/*
 * Thin static forwards to Kotlin's collection and array helpers, plus a few list builders written
 * here. The joinToString overloads empty the prefix or postfix and drop the transform according to
 * the mask. They always pass no limit and "..." as the truncation text, and join and p0 reach the
 * same code. The plus overloads build a new ArrayList, sized up front when both sizes are known.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers (kotlin.collections.CollectionsKt). join/p0/joinToString take Kotlin's
 * default mask last: bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform left out.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        return CaseConverter.listOf(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** The items followed by more, as a new list. */
    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList result;
        // When more is a Collection its size is known, so the list is allocated once at the
        // combined size. Otherwise the list starts as a copy of items and grows while more is
        // iterated.
        if (more instanceof Collection) {
            result = new ArrayList(items.size() + ((Collection) more).size());
            result.addAll(items);
            result.addAll((Collection) more);
        } else {
            result = new ArrayList(items);
            CollectionsKt.addAll(result, more);
        }
        return result;
    }

    /** The items followed by one more element, as a new list. */
    public static ArrayList plus(Collection items, Object element) {
        // The capacity is one above the input size, so the add after addAll needs no resize.
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /**
     * Takes the index first and the list second, and swaps them for getOrNull, which yields null
     * for an index outside the list.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Kotlin's single throws unless the list holds exactly one element.
     */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List mutableCopy(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /**
     * Returns the same object it was given, with no copy.
     */
    public static Iterable asIterable(Iterable items) {
        return items;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        // For example, mask 6 with prefix "[" and postfix "]" gives the items joined by the
        // separator alone, because bits 2 and 4 each empty their part. The transform is kept
        // unless bit 32 is set.
        return CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(byte[] items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
                              CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String p0(Iterable items, CharSequence separator, CharSequence prefix,
                            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The group keys a slot-table search collected, as the ids the composition stack trace shows. */
    public static List mapIds(ArrayList keys, Recomposition composition) {
        // Each key becomes its String.valueOf text, in the same order, so a null key yields
        // "null".
        ArrayList ids = new ArrayList(keys.size());
        for (Object key : keys) {
            ids.add(String.valueOf(key));
        }
        return ids;
    }
}
