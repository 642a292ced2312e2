package unnamed;

import java.util.List;

/** Holds e, the shared empty read-only list (Kotlin's EmptyList). */
public final class tg0 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private tg0() {
    }
}
