/*
 * Maps int keys to objects through two parallel arrays kept sorted by key and searched with qx0.q,
 * whose negative results are decoded as insertion points. Slots holding the zb1.i0 marker count as
 * empty: get hides them and put reuses them. size counts the used leading slots, while the arrays
 * may be longer. clone copies both arrays, so a copy and its source never share storage.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    /**
     * Sorted ascending over the first size slots; values[k] belongs to keys[k].
     */
    public int[] keys;
    public int size;
    public Object[] values;

    public SparseObjectArray() {
        // Smallest (2^n - 12) byte size that holds 10 entries
        int i = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (i >= 32) {
                break;
            }
            bytes = (1 << i) - 12;
            if (40 <= bytes) {
                break;
            }
            i++;
        }
        // With 40 bytes requested, the loop stops at i = 6 (64 - 12 = 52), so the capacity is 52 /
        // 4 = 13 slots.
        int capacity = bytes / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            Object copy = super.clone();
            SparseObjectArray sparseObjectArray = (SparseObjectArray) copy;
            int[] iArr = this.keys;
            // Both arrays are copied so that writes to the clone don't reach this instance's
            // arrays.
            sparseObjectArray.keys = Arrays.copyOf(iArr, iArr.length);
            Object[] objArr = this.values;
            sparseObjectArray.values = Arrays.copyOf(objArr, objArr.length);
            return sparseObjectArray;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final Object get(int i) {
        int iBinarySearch = qx0.q(this.keys, this.size, i);
        // A negative search result means the key is absent.
        if (iBinarySearch < 0) {
            return null;
        }
        Object obj = this.values[iBinarySearch];
        // A slot holding the zb1.i0 marker also reads as absent.
        if (obj == zb1.i0) {
            return null;
        }
        return obj;
    }

    public final void put(int i, Object obj) {
        int iLength = qx0.q(this.keys, this.size, i);
        // An existing key has its value replaced in place, and size stays unchanged.
        if (iLength >= 0) {
            this.values[iLength] = obj;
            return;
        }
        // The bitwise complement turns the negative result into the insertion point; for example,
        // -3 becomes 2.
        int i2 = ~iLength;
        int i3 = this.size;
        // If that slot lies inside the used range and holds the marker, the key is written there
        // without shifting. Order still holds, because the slot sits between a smaller key and the
        // larger key it replaces.
        if (i2 < i3) {
            Object[] objArr = this.values;
            if (objArr[i2] == zb1.i0) {
                this.keys[i2] = i;
                objArr[i2] = obj;
                return;
            }
        }
        // Growth asks for (size + 1) * 4 bytes, rounded up to the next (2^n - 12). For example,
        // size 13 asks for 56, 52 is too small, so 116 gives 29 slots. If nothing in the loop
        // fits, the unrounded request is kept.
        if (i3 >= this.keys.length) {
            int length = (i3 + 1) * 4;
            for (int i4 = 4; i4 < 32; i4++) {
                int i5 = (1 << i4) - 12;
                if (length <= i5) {
                    length = i5;
                    break;
                }
            }
            int i6 = length / 4;
            this.keys = Arrays.copyOf(this.keys, i6);
            this.values = Arrays.copyOf(this.values, i6);
        }
        int i7 = this.size;
        // When inserting before the end, qd.L and qd.N receive the arrays with target i2 + 1 and
        // the range i2 to size before the new entry is written at i2; appending at size skips
        // this.
        if (i7 - i2 != 0) {
            int[] iArr = this.keys;
            qd.L(iArr, iArr, i2 + 1, i2, i7);
            Object[] objArr2 = this.values;
            qd.N(objArr2, objArr2, i2 + 1, i2, this.size);
        }
        this.keys[i2] = i;
        this.values[i2] = obj;
        this.size++;
    }

    public final Object valueAt(int i) {
        Object[] objArr = this.values;
        // Bounds are checked against the array length, not size, so slots past size, and marker
        // values, come back as stored.
        if (i < objArr.length) {
            return objArr[i];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    public final String toString() {
        int i = this.size;
        if (i <= 0) {
            return "{}";
        }
        // The builder starts with room for 28 characters per entry.
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i3]);
            sb.append('=');
            Object objValueAt = valueAt(i3);
            // A value that is this map prints as "(this Map)" instead of recursing into its own
            // toString.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String string = sb.toString();
        return string;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
