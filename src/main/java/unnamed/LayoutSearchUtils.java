/*
 * Helpers for sorted record lists and packed int arrays: a binary search of records by position,
 * an insertion-index wrapper, reads and writes of five-int groups, and failure helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class LayoutSearchUtils {
    // Returns the index of the record at location, or -(insertion point + 1) when absent
    public static final int binarySearch(ArrayList records, int location, int size) {
        int high = records.size() + -1;
        int low = 0;

        while(true) {
            if(low <= high) {
                int mid = low + high >>> 1;
                NodeRecord record = (NodeRecord)records.get(mid);
                int position = record.position;
                // Negative positions count back from size, so with size 10, position -3 compares
                // as 7. The list must be sorted by this adjusted position.
                if(position < 0) {
                    position += size;
                }

                int comparison = Equality.compare(position, location);
                if(comparison < 0) {
                    low = mid + 1;
                    continue;
                }

                if(comparison <= 0) {
                    return mid;
                }

                high = mid - 1;
                continue;
            }

            // Example: positions 2, 5 and 9 with location 6 end with low at 2, so -3 is returned.
            // searchInsertion turns that result into 2.
            ++low;
            return -low;
        }
    }

    public static final int searchInsertion(ArrayList records, int location, int size) {
        int index = binarySearch(records, location, size);
        if(index < 0) {
            ++index;
            index = -index;
        }

        return index;
    }

    public static final int getNodeSize(int[] groups, int index) {
        int base = index * 5;
        int count = groups[base + 4];
        int flags = groups[base + 1] >> 28;
        // Each group takes five ints. The size is slot 4 plus the set bits left in slot 1 after an
        // arithmetic right shift by 28.
        return Integer.bitCount(flags) + count;
    }

    public static final void setNodeOffset(int[] groups, int index, int offset) {
        int slot = index * 5 + 1;
        // The mask keeps the top six bits of slot 1, clears the rest and ORs in offset, so offset
        // must fit in 26 bits. Example: slot 0xF0000005 with offset 12 becomes 0xF000000C.
        groups[slot] = offset | groups[slot] & -67108864;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final ComposeNode requireComposition(ComposeNode node) {
        // The instanceof test also rejects null, which sends null down the failure path.
        if(!(node instanceof ComposeNode)) {
            node = null;
        }

        if(node != null) {
            return node;
        } else {
            ComposeErrors.fail("Inconsistent composition");
            Logger2.flush();
            return null;
        }
    }
}
