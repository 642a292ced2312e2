// Stand-in for Kotlin's collection helpers under an invented name: arrays to lists.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array's elements as a list (listOf(*array)). */
    public static List toList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
