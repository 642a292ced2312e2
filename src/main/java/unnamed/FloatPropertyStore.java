/*
 * Writes float properties into the owner's FloatStore, which is created on first use and holds
 * parallel key, value and flag arrays. Each entry's flag records how its last write went. getLower
 * and getUpper read straight from the owner.
 */
package unnamed;

import java.util.Arrays;

public final class FloatPropertyStore {
    public final Measurable2 owner;
    public boolean changed;
    public long startTime;
    public long endTime;

    public FloatPropertyStore(Measurable2 owner) {
        this.owner = owner;
        this.startTime = 9223372034707292159L;
        this.endTime = 0L;
    }

    public final void putFloat(FloatPropertyKey key, float value) {
        Measurable2 owner = this.owner;
        FloatStore floatStore = owner.floatStore;
        if (floatStore == null) {
            floatStore = new FloatStore();
            owner.floatStore = floatStore;
        }
        // A negative index is treated as an absent key, which is then appended at position size.
        int index = ArrayUtils.indexOf(floatStore.keys, key);
        if (index < 0) {
            // Unknown key: append it, doubling the arrays when full.
            int oldSize = floatStore.size;
            FloatPropertyKey[] keys = floatStore.keys;
            // All three arrays grow together so that one index keeps addressing the same entry in
            // each; a full store of 4 grows to 8.
            if (oldSize == keys.length) {
                int newSize = oldSize * 2;
                floatStore.keys = Arrays.copyOf(keys, newSize);
                floatStore.values = Arrays.copyOf(floatStore.values, newSize);
                floatStore.flags = Arrays.copyOf(floatStore.flags, newSize);
            }
            floatStore.keys[oldSize] = key;
            // A new entry gets flag 3, while an existing entry given a different value gets flag 1
            // below.
            floatStore.flags[oldSize] = 3;
            floatStore.values[oldSize] = value;
            floatStore.size++;
            return;
        }
        float[] fArr = floatStore.values;
        // Writing the same value leaves the value as it is, and only a flag of 2 changes, to 0;
        // any other flag is kept.
        if (fArr[index] == value) {
            byte[] bArr = floatStore.flags;
            if (bArr[index] == 2) {
                bArr[index] = 0;
                return;
            }
            return;
        }
        fArr[index] = value;
        floatStore.flags[index] = 1;
    }

    public float getLower() {
        return this.owner.getLower();
    }

    public float getUpper() {
        return this.owner.getUpper();
    }
}
