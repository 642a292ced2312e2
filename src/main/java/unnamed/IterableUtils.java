package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault: a collection's size, else the given default. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
