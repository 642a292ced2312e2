package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The app singleton's cache of shared objects by key. */
public final class ObjectCache {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
