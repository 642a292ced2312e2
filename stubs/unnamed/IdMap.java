// Stand-in for androidx.collection's IntObjectMap: an int-keyed open-addressing hash map.
package unnamed;

/**
 * Slots are kept in keys/values; metadata holds one byte per slot in groups of eight (a byte below
 * 0x80 marks a used slot, 0x80 an empty one, 0xFE a deleted one, 0xFF the end marker).
 */
public abstract class IdMap {
    static final long EMPTY_GROUP_0 = 0x80808080808080FFL;
    static final long BITMASK_LSB = 0x0101010101010101L;
    static final long BITMASK_MSB = 0x8080808080808080L;

    public long[] metadata = new long[] {EMPTY_GROUP_0, -1L};
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int _capacity;
    public int _size;

    static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The eight metadata bytes starting at slot offset. */
    static long group(long[] metadata, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return (metadata[i] >>> b) | ((metadata[i + 1] << (64 - b)) & (-((long) b) >> 63));
    }

    /** The slot of key, or -1. */
    public final int findKeyIndex(int key) {
        int hash = hash(key);
        long h2 = hash & 0x7F;
        int probeMask = _capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            long x = g ^ (h2 * BITMASK_LSB);
            long m = (x - BITMASK_LSB) & ~x & BITMASK_MSB;
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (keys[index] == key) {
                    return index;
                }
                m &= m - 1;
            }
            if ((g & (~g << 6) & BITMASK_MSB) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    public final boolean containsKey(int key) {
        return findKeyIndex(key) >= 0;
    }

    public final Object get(int key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public final int getSize() {
        return _size;
    }
}
