/*
 * Thin static forwarders to Kotlin's ArraysKt for Java callers.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Array helpers (kotlin.collections.ArraysKt). */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /**
     * Copies fromIndex inclusive to toIndex exclusive; Kotlin throws on an out-of-bounds or
     * reversed range.
     */
    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
