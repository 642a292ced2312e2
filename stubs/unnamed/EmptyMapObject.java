// Stand-in for kotlin's EmptyMap object under the name the saved-state code reads it by.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty read-only map. */
public final class EmptyMapObject {
    public static final Map<Object, Object> instance = Collections.emptyMap();

    private EmptyMapObject() {
    }
}
