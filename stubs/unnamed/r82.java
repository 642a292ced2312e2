// Stand-in for kotlin-stdlib's hashSetOf(vararg), under an obfuscated name.
package unnamed;

import java.util.HashSet;

public final class r82 {
    private r82() {
    }

    /** hashSetOf(elements). */
    public static HashSet Q(Object[] elements) {
        return kotlin.collections.SetsKt.hashSetOf(elements);
    }
}
