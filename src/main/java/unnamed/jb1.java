/*
 * Stores entries in parallel arrays in the order they were added, with an open-addressing table
 * that maps a hash slot to index + 1 and probes downward with wraparound. findKey and addKey share
 * that probe walk, bounded by the longest probe i; removal blanks an index, marks it -1 in g and
 * repairs the table by shifting entries back. Growth either compacts out removed indices or
 * enlarges the arrays and rehashes. Each structural change bumps l, which hb1 and the ib1
 * iterators compare with their snapshot; build() freezes the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * The stdlib's map builder (the map behind buildMap and the builder sets): keys in e and values
 * in f at the same index, presence g (the hash slot of each index, -1 for a removed entry), the
 * open-addressing hash table h (index + 1 per slot, -1 for a removed slot), the longest probe i,
 * the used length j, the hash shift k, the modification count l and the entry count m.
 */
public class jb1 extends AbstractMap implements java.io.Serializable {
    /**
     * The fixed multiplier hash() spreads hashCode bits with before the shift.
     */
    private static final int MAGIC = -1640531527;
    /**
     * -1 marks a removed index in g and a removed slot in h, and findKey also returns it for a
     * missing key.
     */
    private static final int TOMBSTONE = -1;

    public Object[] e;
    public Object[] f;
    public int[] g;
    public int[] h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public boolean isReadOnly;

    public jb1() {
        this(8);
    }

    public jb1(int initialCapacity) {
        e = new Object[initialCapacity];
        f = null;
        g = new int[initialCapacity];
        // With the default 8, computeHashSize gives highestOneBit(24) = 16 table slots and
        // computeShift(16) gives 27 + 1 = 28; i starts at 2 probe steps.
        h = new int[computeHashSize(initialCapacity)];
        i = 2;
        j = 0;
        k = computeShift(h.length);
    }

    private static int computeHashSize(int capacity) {
        return Integer.highestOneBit(Math.max(capacity, 1) * 3);
    }

    private static int computeShift(int hashSize) {
        return Integer.numberOfLeadingZeros(hashSize) + 1;
    }

    private int hash(Object key) {
        // The unsigned shift by k keeps only the top bits, so the result always lies in [0,
        // h.length): with 16 slots k is 28, leaving 4 bits. A null key hashes to slot 0.
        return key != null ? (key.hashCode() * MAGIC) >>> k : 0;
    }

    /** Makes the map read-only; later writes throw. */
    public final jb1 build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return m;
    }

    @Override
    public boolean isEmpty() {
        return m == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = findKey(key);
        return index < 0 ? null : f[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = addKey(key);
        Object[] values = allocateValuesArray();
        // addKey reports an existing key as -(index + 1), so -index - 1 recovers its index; the
        // old value is replaced and returned and l is not bumped. A new key's value is stored and
        // null returned.
        if (index < 0) {
            Object old = values[-index - 1];
            values[-index - 1] = value;
            return old;
        }
        values[index] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        Object old = f[index];
        removeEntryAt(index);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        // Only live indices own a table slot (their g entry); zeroing those empties the table, and
        // resetting j lets new keys start again at index 0.
        for (int index = 0; index < j; index++) {
            int hash = g[index];
            if (hash >= 0) {
                h[hash] = 0;
                g[index] = TOMBSTONE;
            }
        }
        Arrays.fill(e, 0, j, null);
        if (f != null) {
            Arrays.fill(f, 0, j, null);
        }
        m = 0;
        j = 0;
        l++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ElementIterator(jb1.this, 0);
            }

            @Override
            public int size() {
                return m;
            }
        };
    }

    final Object[] allocateValuesArray() {
        // Values are created on first write, sized like the key array; put and hb1.setValue get f
        // through here so it exists before they write.
        if (f == null) {
            f = new Object[e.length];
        }
        return f;
    }

    private void ensureExtraCapacity(int n) {
        int spare = e.length - j;
        int gaps = j - m;
        // Compacts in place only when the tail lacks room, removing gaps would give enough, and
        // gaps are at least a quarter of the arrays: length 8, j 8, m 5 gives 3 gaps, at least 2,
        // so it compacts rather than grows.
        if (spare < n && gaps + spare >= n && gaps >= e.length / 4) {
            compact(true);
        } else {
            ensureCapacity(j + n);
        }
    }

    private void ensureCapacity(int minCapacity) {
        // A negative minimum means j + n overflowed int.
        if (minCapacity < 0) {
            throw new OutOfMemoryError();
        }
        if (minCapacity > e.length) {
            // Grows by half again, or to minCapacity if larger: length 8 and minimum 9 give 12,
            // and computeHashSize(12) = highestOneBit(36) = 32 exceeds 16, so the table is
            // rebuilt.
            int newSize = e.length + (e.length >> 1);
            if (newSize - minCapacity < 0) {
                newSize = minCapacity;
            }
            e = Arrays.copyOf(e, newSize);
            if (f != null) {
                f = Arrays.copyOf(f, newSize);
            }
            g = Arrays.copyOf(g, newSize);
            int newHashSize = computeHashSize(newSize);
            if (newHashSize > h.length) {
                rehash(newHashSize);
            }
        }
    }

    private void compact(boolean updateHashArray) {
        int from = 0;
        int to = 0;
        Object[] values = f;
        while (from < j) {
            int hash = g[from];
            if (hash >= 0) {
                e[to] = e[from];
                if (values != null) {
                    values[to] = values[from];
                }
                // The moved entry's table slot is repointed to its new index; rehash passes false
                // because it rebuilds the whole table right after.
                if (updateHashArray) {
                    g[to] = hash;
                    h[hash] = to + 1;
                }
                to++;
            }
            from++;
        }
        // Clears the vacated tail so removed keys and values are no longer referenced.
        Arrays.fill(e, to, j, null);
        if (values != null) {
            Arrays.fill(values, to, j, null);
        }
        j = to;
    }

    private void rehash(int newHashSize) {
        // Indices may move under compaction, so outstanding entries and iterators must be
        // invalidated.
        l++;
        // Compacting first means the rebuilt table holds no removed indices.
        if (j > m) {
            compact(false);
        }
        h = new int[newHashSize];
        k = computeShift(newHashSize);
        int index = 0;
        while (index < j) {
            if (!putRehash(index++)) {
                throw new IllegalStateException("This cannot happen with fixed magic multiplier and grow-only hash array. Have object hashCodes changed?");
            }
        }
    }

    private boolean putRehash(int index) {
        int hash = hash(e[index]);
        // Probes downward from the hash slot, wrapping from 0 to the last slot, over at most i + 1
        // slots, the same bound findKey searches.
        int probesLeft = i;
        while (true) {
            if (h[hash] == 0) {
                h[hash] = index + 1;
                g[index] = hash;
                return true;
            }
            if (--probesLeft < 0) {
                return false;
            }
            if (hash-- == 0) {
                hash = h.length - 1;
            }
        }
    }

    /** The index of key, or -1. */
    public final int findKey(Object key) {
        int hash = hash(key);
        int probesLeft = i;
        while (true) {
            int index = h[hash];
            // An empty slot ends the search because no key probes past one; a removed slot (-1) is
            // stepped over since later keys may lie beyond it.
            if (index == 0) {
                return TOMBSTONE;
            }
            if (index > 0 && java.util.Objects.equals(e[index - 1], key)) {
                return index - 1;
            }
            // No key sits more than i steps from its hash slot, so the walk stops after i + 1
            // slots.
            if (--probesLeft < 0) {
                return TOMBSTONE;
            }
            if (hash-- == 0) {
                hash = h.length - 1;
            }
        }
    }

    private int findValue(Object value) {
        // Scans live indices from the end; values are not indexed, so this is linear in j.
        int index = j;
        while (--index >= 0) {
            if (g[index] >= 0 && java.util.Objects.equals(f[index], value)) {
                return index;
            }
        }
        return TOMBSTONE;
    }

    /** Adds key and answers its new index, or -(index + 1) when the key was there already. */
    public final int addKey(Object key) {
        checkIsMutable();
        retry:
        while (true) {
            int hash = hash(key);
            // Allows probing up to twice the longest probe, capped at half the table: i 2 with 16
            // slots allows 4 steps; going past that doubles the table and retries.
            int tentativeMaxProbeDistance = Math.min(i * 2, h.length / 2);
            int probeDistance = 0;
            while (true) {
                int index = h[hash];
                // An empty or removed slot takes the key, appended at index j; when the arrays are
                // full, room is made first and the probe restarts because compaction or rehash can
                // move slots and change k.
                if (index <= 0) {
                    if (j >= e.length) {
                        ensureExtraCapacity(1);
                        continue retry;
                    }
                    int putIndex = j++;
                    e[putIndex] = key;
                    g[putIndex] = hash;
                    h[hash] = putIndex + 1;
                    m++;
                    l++;
                    // Raising the longest probe lets findKey and removeHashAt search far enough to
                    // reach this key.
                    if (probeDistance > i) {
                        i = probeDistance;
                    }
                    return putIndex;
                }
                if (java.util.Objects.equals(e[index - 1], key)) {
                    return -index;
                }
                if (++probeDistance > tentativeMaxProbeDistance) {
                    rehash(h.length * 2);
                    continue retry;
                }
                if (hash-- == 0) {
                    hash = h.length - 1;
                }
            }
        }
    }

    /** Removes the key at index (a used slot) with its value: what a key view's remove does. */
    public final void removeAt(int index) {
        removeEntryAt(index);
    }

    /** Removes the entry at index (a used one). */
    public final void removeEntryAt(int index) {
        e[index] = null;
        if (f != null) {
            f[index] = null;
        }
        // The table is repaired before g[index] is overwritten, since g[index] names the slot to
        // clear.
        removeHashAt(g[index]);
        g[index] = TOMBSTONE;
        m--;
        l++;
    }

    private void removeHashAt(int removedHash) {
        int hash = removedHash;
        int hole = removedHash;
        int probeDistance = 0;
        // Walks downward from the vacated slot, moving back each later entry that may legally sit
        // in the hole and making its old slot the new hole; it ends by emptying the hole at an
        // empty slot or beyond i steps, or by marking it removed when the attempt budget runs out.
        int patchAttemptsLeft = Math.min(i * 2, h.length / 2);
        while (true) {
            if (hash-- == 0) {
                hash = h.length - 1;
            }
            if (++probeDistance > i) {
                h[hole] = 0;
                return;
            }
            int index = h[hash];
            if (index == 0) {
                h[hole] = 0;
                return;
            }
            // A removed slot cannot be moved into the hole, so the hole is marked removed and the
            // search goes on with that slot as the new hole.
            if (index < 0) {
                h[hole] = TOMBSTONE;
                hole = hash;
                probeDistance = 0;
            } else {
                int otherHash = hash(e[index - 1]);
                // (otherHash - hash) masked to the table size is how many steps the entry sits
                // below its own slot; if that is at least the distance to the hole, the hole is on
                // its probe path. With 16 slots, an entry at 5 hashing to 7 is 2 steps along, so a
                // hole at 6, 1 step up, takes it.
                if (((otherHash - hash) & (h.length - 1)) >= probeDistance) {
                    h[hole] = index;
                    g[index - 1] = hole;
                    hole = hash;
                    probeDistance = 0;
                }
            }
            if (--patchAttemptsLeft < 0) {
                h[hole] = TOMBSTONE;
                return;
            }
        }
    }
}
