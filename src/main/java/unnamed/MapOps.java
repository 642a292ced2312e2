package unnamed;

import java.util.Map;

/** mapOf over pairs (kotlin.collections.MapsKt.mapOf). */
public final class MapOps {
    private MapOps() {
    }

    public static Map mapOf(DeprecationNotice[] pairs) {
        return CollectionsUtil.mapOf(pairs);
    }

    /** A hash map capacity that holds expectedSize entries without rehashing (MapsKt.mapCapacity). */
    static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
