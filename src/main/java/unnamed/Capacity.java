package unnamed;

/** Capacity arithmetic of the open-addressing hash tables (groups of eight metadata bytes). */
public final class Capacity {
    /** The metadata of a table with no slots: one group, all empty, ending in the sentinel. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    private Capacity() {
    }

    /** The slot count needed to hold size elements under the load limit. */
    public static int fromSize(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** Rounds n up to the next 2^k - 1 (0 for n <= 0). */
    public static int normalize(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    /** How many elements a table of capacity slots may hold: 7/8 of it (6 for 7 slots). */
    public static int maxLoad(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }
}
