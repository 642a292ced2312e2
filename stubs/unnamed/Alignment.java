// Stand-in for Kotlin's empty map object under the name some files give it (no alignment lines,
// no rows).
package unnamed;

import java.util.Map;

/** EMPTY: the empty map. */
public final class Alignment {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private Alignment() {
    }
}
