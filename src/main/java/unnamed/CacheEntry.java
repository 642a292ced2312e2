package unnamed;

/**
 * An entry the suggestion lookup resolves: either an open tab (by id) or, when external, a file
 * outside the tabs (path: a file path or content URI) whose text is read on demand.
 */
public final class CacheEntry {
    public final String id;
    public final String path;
    /** The entry's text as last known; read from path when the entry is external and path is set. */
    public final String text;
    public final boolean isExternal;

    public CacheEntry(String id, String path, String text, boolean isExternal) {
        this.id = id;
        this.path = path;
        this.text = text;
        this.isExternal = isExternal;
    }
}
