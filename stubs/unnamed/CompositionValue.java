// Stand-in for the value type of the window-size composition local.
package unnamed;

/** What the window-size local holds; see LazyProvider. */
public interface CompositionValue {
}
