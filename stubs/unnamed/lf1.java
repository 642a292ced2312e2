// Stand-in for androidx.collection's MutableObjectIntMap (obfuscated lf1): keys to ints, values in c by slot.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class lf1 {
    private final ArrayList<Object> keys = new ArrayList<>();
    /** The values, at the slot d gives their key. */
    public int[] c = new int[0];

    /** findKeyIndex: the key's slot, or -1 when it is missing. */
    public int d(Object key) {
        return keys.indexOf(key);
    }

    /** set(key, value). */
    public void g(int value, Object key) {
        int slot = d(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            c = Arrays.copyOf(c, slot + 1);
        }
        c[slot] = value;
    }
}
