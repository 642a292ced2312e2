/*
 * Static list helpers backed by kotlin-stdlib, plus a few icon accessors. Callers fill the
 * BuilderList that builder creates, then pass it to build to finish it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers (kotlin.collections.CollectionsKt / buildList), and a few icons. */
public final class Lists {
    private Lists() {
    }

    public static BuilderList builder() {
        return new BuilderList();
    }

    public static BuilderList build(List builder) {
        // The argument must be a BuilderList made by builder, or the cast throws
        // ClassCastException.
        return ((BuilderList) builder).build();
    }

    public static int lastIndex(List list) {
        // An empty list gives -1, so a loop up to lastIndex runs zero times.
        return list.size() - 1;
    }

    public static List listOf(Object item) {
        // The single-element list is immutable, and adding to it throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(item);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return (ArrayList) CollectionUtils.plus(items, more);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // --- icons ------------------------------------------------------------------------------------

    public static ImageVector clearIcon() {
        return IconBuilder.named("Filled.Clear");
    }

    public static ImageVector copyIcon() {
        return IconBuilder.named("Filled.ContentCopy");
    }

    public static ImageVector expandMore() {
        return IconBuilder.named("Filled.ExpandMore");
    }

    /** Icons.Filled.Close as the menu's icon type (see IconBuilder). */
    public static <T> T getCloseIcon() {
        // The cast is unchecked, so a mismatched T fails only where the caller uses the result.
        return (T) IconBuilder.named("Filled.Close");
    }
}
