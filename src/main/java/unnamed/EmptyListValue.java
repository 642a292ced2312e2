package unnamed;

import java.util.List;

/** The shared empty read-only list (Kotlin's EmptyList). */
public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
