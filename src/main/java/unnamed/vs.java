package unnamed;

import java.util.Collection;

/** Collection helpers under the short name the code uses. */
public final class vs {
    private vs() {
    }

    /** The size of a collection, or the default for any other iterable (a capacity hint). */
    public static int c0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
