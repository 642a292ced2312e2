package unnamed;

import java.util.Arrays;

/**
 * LongSparseMap maps longs to Objects. Keys are kept sorted in one array and
 * the values in a parallel array, and keys are found with a binary search.
 * Removed entries are only marked as deleted and the arrays are compacted
 * lazily.
 */
public final class LongSparseMap implements Cloneable {
    /**
     * True when some slots below mSize hold PropertyStates.DELETED; until compaction, mSize still
     * counts those slots.
     */
    public boolean mGarbage = false;

    /**
     * Keys below mSize stay in ascending order, which binarySearch relies on. Slots from mSize up
     * to the array length are spare capacity.
     */
    public long[] mKeys;
    public Object[] mValues;
    public int mSize;

    /**
     * Creates a new LongSparseMap containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.  If you supply an initial capacity of 0, NOTHING
     * WILL BE PRE-ALLOCATED.
     */
    public LongSparseMap(int initialCapacity) {
        if (initialCapacity == 0) {
            // Capacity 0 shares the empty arrays, so the first put always grows them. That first
            // growth gives 8 bytes, rounded to 20, which is 2 slots.
            mKeys = BranchIcons.EMPTY_LONGS;
            mValues = BranchIcons.EMPTY_OBJECTS;
        } else {
            // Rounds the byte size up to the first 2^i - 12 that fits. For example, 10 gives 80
            // bytes, the first fit is 2^7 - 12 = 116, and 116 / 8 = 14 slots.
            final int bytes = initialCapacity * 8;
            int targetSize = bytes;
            // If no 2^i - 12 below 2^31 fits, targetSize keeps the unrounded byte count.
            for (int i = 4; i < 32; i++) {
                if (bytes <= (1 << i) - 12) {
                    targetSize = (1 << i) - 12;
                    break;
                }
            }

            int newSize = targetSize / 8;

            mKeys = new long[newSize];
            mValues = new Object[newSize];
            mSize = 0;
        }
    }

    /**
     * Creates a new LongSparseMap containing no mappings.
     */
    public LongSparseMap() {
        this(10);
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public final void remove(long key) {
        // A negative result is the bitwise complement of the insertion point, as put relies on.
        int i = BranchIcons.binarySearch(mKeys, mSize, key);

        if (i >= 0) {
            // A deleted slot keeps its key, so a later search still finds it. Removing an absent
            // or already removed key leaves mGarbage untouched.
            if (mValues[i] != PropertyStates.DELETED) {
                mValues[i] = PropertyStates.DELETED;
                mGarbage = true;
            }
        }
    }

    /**
     * Gets the long key from the specified position in this
     * sparse array. For example, for the array containing keys
     * [33, 70, 200] and values ['a', 'b', 'c'], calling
     * keyAt(2) will return the long key 200, which maps
     * to the value 'c' (at index 2).
     *
     * @param index The position of the key to return.
     * @return The long key at the specified position, or 0 if the
     * position is out of range.
     * @see #valueAt(int)
     */
    public final long keyAt(int index) {
        // The range check uses mSize before compaction, so it still counts deleted slots.
        if (index < 0 || index >= mSize) {
            Logger2.fail(MiscOps.concat("Expected index to be within 0..size()-1, but was ", index));
            return 0L;
        }

        // Compacts before indexing: live entries slide down in order, so keys stay sorted. Vacated
        // value slots are set to null so they no longer hold references.
        if (mGarbage) {
            int n = mSize;
            int i, o;
            long[] keys = mKeys;
            Object[] values = mValues;

            for (i = 0, o = 0; i < n; i++) {
                Object val = values[i];

                if (val != PropertyStates.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            mGarbage = false;
            mSize = o;
        }

        return mKeys[index];
    }

    /**
     * Gets the value from the specified position in this sparse array,
     * or <code>null</code> if the position is out of range.
     */
    public final Object valueAt(int index) {
        if (index < 0 || index >= mSize) {
            Logger2.fail(MiscOps.concat("Expected index to be within 0..size()-1, but was ", index));
            return null;
        }

        // Same compaction as keyAt, so positions always count live entries only.
        if (mGarbage) {
            int n = mSize;
            int i, o;
            long[] keys = mKeys;
            Object[] values = mValues;

            for (i = 0, o = 0; i < n; i++) {
                Object val = values[i];

                if (val != PropertyStates.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            mGarbage = false;
            mSize = o;
        }

        return mValues[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(long key, Object value) {
        int i = BranchIcons.binarySearch(mKeys, mSize, key);

        if (i >= 0) {
            mValues[i] = value;
        } else {
            i = ~i;

            // Reuses a deleted slot at the insertion point without shifting. Order holds because
            // the key lies between the keys at i - 1 and i.
            if (i < mSize && mValues[i] == PropertyStates.DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            if (mGarbage) {
                // Compacts only when the arrays are full, so space freed by deletions is used
                // before the arrays grow.
                if (mSize >= mKeys.length) {
                    int n = mSize;
                    int o = 0;
                    long[] keys = mKeys;
                    Object[] values = mValues;

                    for (i = 0; i < n; i++) {
                        Object val = values[i];

                        if (val != PropertyStates.DELETED) {
                            if (i != o) {
                                keys[o] = keys[i];
                                values[o] = val;
                                values[i] = null;
                            }

                            o++;
                        }
                    }

                    mGarbage = false;
                    mSize = o;

                    // Search again because indices may have changed.
                    i = ~BranchIcons.binarySearch(mKeys, mSize, key);
                }
            }

            if (mSize >= mKeys.length) {
                // Uses the same rounding as the constructor. For example, a full map of 14 needs
                // 120 bytes, rounds to 244, and so grows to 30 slots.
                int bytes = (mSize + 1) * 8;
                for (int j = 4; j < 32; j++) {
                    if (bytes <= (1 << j) - 12) {
                        bytes = (1 << j) - 12;
                        break;
                    }
                }
                int n = bytes / 8;

                long[] nkeys = Arrays.copyOf(mKeys, n);
                Object[] nvalues = Arrays.copyOf(mValues, n);

                mKeys = nkeys;
                mValues = nvalues;
            }

            // Opens position i by moving the later entries one place right. This step is skipped
            // when appending at the end.
            if (mSize - i != 0) {
                ArrayCopier.copyLongInto(mKeys, mKeys, i + 1, i, mSize);
                ArrayCopier.copyObjectInto(mValues, mValues, i + 1, i, mSize);
            }

            mKeys[i] = key;
            mValues[i] = value;
            mSize++;
        }
    }

    /**
     * Returns the number of key-value mappings that this LongSparseMap
     * currently stores.
     */
    public final int size2() {
        // Compacts first, so the count excludes removed entries.
        if (mGarbage) {
            int n = mSize;
            int i, o;
            long[] keys = mKeys;
            Object[] values = mValues;

            for (i = 0, o = 0; i < n; i++) {
                Object val = values[i];

                if (val != PropertyStates.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            mGarbage = false;
            mSize = o;
        }

        return mSize;
    }

    /**
     * Returns a string representation of this LongSparseMap object.
     */
    @Override
    public final String toString() {
        // size2 compacts here, so the keyAt and valueAt calls in the loop never compact again, and
        // mSize stays fixed during the loop.
        if (size2() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Copies both arrays, so puts and removes on one map do not change the other. The stored
        // values themselves are shared.
        LongSparseMap clone = (LongSparseMap) super.clone();
        clone.mKeys = this.mKeys.clone();
        clone.mValues = this.mValues.clone();
        return clone;
    }
}
