// Stand-in for protobuf-lite's SmallSortedMap under its obfuscated name: a field map kept as an
// array part (e) and an overflow part (f, with i its descending view); g marks it immutable.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class jc2 {
    public final ArrayList<Map.Entry> e = new ArrayList<>();
    public Map f = new TreeMap();
    public Map i = new TreeMap();
    public boolean g;

    /** newFieldMap(). */
    public static jc2 f() {
        return new jc2();
    }

    /** getArrayEntryAt(index). */
    public Map.Entry c(int index) {
        return e.get(index);
    }

    /** getOverflowEntries(). */
    public Iterable d() {
        return f.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jc2 && e.equals(((jc2) other).e) && f.equals(((jc2) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(e, f);
    }
}
