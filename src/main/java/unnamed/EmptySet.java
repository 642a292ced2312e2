package unnamed;

import java.util.Set;

/** Kotlin's shared empty read-only set under the name some callers give it (see EmptySetValue). */
public final class EmptySet {
    public static final Set INSTANCE = EmptySetValue.INSTANCE;

    private EmptySet() {
    }
}
