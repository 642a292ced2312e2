package unnamed;

import java.util.Set;

/** Set builders of kotlin-stdlib under an invented name. */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** A read-only set of the one element (kotlin's setOf(element)). */
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
