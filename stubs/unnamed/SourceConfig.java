// Stand-in for Compose UI's AsyncTypefaceCache: the cache the asynchronous font loader is given.
package unnamed;

/** The typeface cache the loader keeps as its source. */
public final class SourceConfig {
    /** Guards both caches; resultCache holds the last 16 loads, permanentCache the fonts that did not load. */
    public final Object lock = new Object();
    public final android.util.LruCache resultCache = new android.util.LruCache(16);
    public final SimpleArrayMap permanentCache = new SimpleArrayMap();
}
