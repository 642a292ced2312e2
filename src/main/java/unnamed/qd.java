package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers under the short name the code uses: copies within arrays and a bounds-safe get. */
public final class qd {
    private qd() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset (like copyInto). */
    public static int[] L(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] N(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The element at index, or null when index is outside the array. */
    public static Object X(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
