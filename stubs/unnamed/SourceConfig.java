// Stand-in for Compose UI's AsyncTypefaceCache: the cache the asynchronous font loader is given.
package unnamed;

/** Holds nothing the callers read: the loader keeps it as its source. */
public final class SourceConfig {
}
