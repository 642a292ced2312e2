// Stand-in for Kotlin's empty map object under its short name (no alignment lines).
package unnamed;

import java.util.Map;

/** e: the empty map. */
public final class ug0 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();

    private ug0() {
    }
}
