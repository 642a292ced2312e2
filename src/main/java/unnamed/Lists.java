package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers (kotlin.collections.CollectionsKt / buildList). */
public final class Lists {
    private Lists() {
    }

    public static BuilderList builder() {
        return new BuilderList();
    }

    public static BuilderList build(List builder) {
        return ((BuilderList) builder).build();
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List listOf(Object item) {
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
}
