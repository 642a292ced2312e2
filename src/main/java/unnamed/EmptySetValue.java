package unnamed;

import java.util.Set;

/** The shared empty read-only set (Kotlin's EmptySet). */
public final class EmptySetValue {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetValue() {
    }
}
