// Stand-in for the Compose runtime's ComposableLambda as the layout helpers type it: composable content
// called with (scope, composer, changed). ComposeCallable implements this name.
package unnamed;

/** Composable content with a receiver scope. */
public interface ComposableBlock {
    Object render(Object scope, Object composer, Object changed);
}
