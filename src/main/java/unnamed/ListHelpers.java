package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers (Kotlin's listOf and the index overflow check of withIndex loops). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** An index that went negative in a counted loop: ArithmeticException, as Kotlin throws. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
