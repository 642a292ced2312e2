// Stand-in for Compose UI's CacheDrawScope under its short name: the cache-building scope of a
// draw-with-cache node, holding that node (e) and the draw result its block produced (f).
package unnamed;

/** The cache scope: e = the node's cache parameters, f = the draw result (null until built). */
public final class hj {
    public ti e;
    public fb1 f;
}
