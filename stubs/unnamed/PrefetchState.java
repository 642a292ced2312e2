// Stand-in for Compose foundation's LazyLayoutPrefetchState: the lazy list's prefetch requests.
// The stand-in composes every item in place, so there is nothing to prefetch ahead.
package unnamed;

/** A lazy layout's prefetch state. */
public class PrefetchState {
}
