// Stand-in for androidx.collection's MutableScatterMap, as the Compose runtime uses it.
package unnamed;

import java.util.Arrays;

/**
 * A map kept in the scatter-map layout that callers walk directly: keys[] and values[] hold the
 * slots (slots is values under the other name callers use) and metadata[] one control byte per
 * slot, eight to a long (0x80 empty, 0xFF the end marker after the last slot, below 0x80 full).
 */
public final class SlotArrays {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    /** The shared empty set that callers read before making a set of their own. */
    public static final SlotArray EMPTY = new SlotArray(0);

    public Object[] keys;
    public Object[] values;
    public Object[] slots;
    public long[] metadata;
    private final int capacity;

    public SlotArrays() {
        this(6);
    }

    public SlotArrays(int initialCapacity) {
        int cap = 7;
        while (cap < initialCapacity) {
            cap = cap * 2 + 1;
        }
        capacity = cap;
        keys = new Object[cap];
        values = new Object[cap];
        slots = values;
        metadata = new long[Math.max((cap + 1 + 7 + 7) / 8, 2)];
        resetMetadata();
    }

    private void resetMetadata() {
        Arrays.fill(metadata, EMPTY_WORD);
        int shift = (capacity & 7) << 3;
        long word = metadata[capacity >> 3];
        metadata[capacity >> 3] = (word & ~(0xFFL << shift)) | (0xFFL << shift);
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        resetMetadata();
    }
}
