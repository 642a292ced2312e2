package unnamed;

import java.util.LinkedHashMap;

/** Cached search-index entries by key; callers clear it while holding lock. */
public final class IndexCache extends LinkedHashMap<String, Object> {
    public final Object lock = new Object();
}
