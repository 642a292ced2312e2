package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** mapOf over pairs (kotlin.collections.MapsKt.mapOf); associate and toMap are the same here. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static Map mapOf(DeprecationNotice[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapOps.capacity(pairs.length));
        for (DeprecationNotice pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map associate(DeprecationNotice[] pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(DeprecationNotice[] pairs) {
        return mapOf(pairs);
    }

    /** The value AnimatedContentLambda provides from an entry's sa and its map; not in the first commit. */
    public static Object X(sa key, Map map) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
