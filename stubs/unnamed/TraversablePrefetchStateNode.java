// Stand-in for Compose foundation's TraversablePrefetchStateNode: lets nested lazy layouts find
// their parent's prefetch state.
package unnamed;

/** Holds the prefetch state under the traversal key the lazy layouts look for. */
public final class TraversablePrefetchStateNode extends ModifierNode implements TraversableUiNode {
    public PrefetchState prefetchState;

    @Override
    public Object traverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
