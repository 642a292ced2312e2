// Stand-in for two AndroidX pieces merged under one name: the saveable-state holder's cache and
// saved entries, and DataStore's process-wide set of files in use with its lock.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CacheHolder {
    /** Guards activeFiles. */
    public static final Object LOCK = new Object();
    /** Absolute paths of the files a data store has open. */
    public static final Set<String> activeFiles = new HashSet<>();

    /** Live entries by key. */
    public final Map cache = new HashMap();
    /** Saved maps by key. */
    public final Map entries = new HashMap();
}
