// Stand-in for Compose animation's InfiniteTransition. Nothing is animated: it holds no animations,
// so its frames have nothing to advance.
package unnamed;

public final class InfiniteTransition {
}
