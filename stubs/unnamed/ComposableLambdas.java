// Stand-in for the Compose runtime's composable-lambda helpers, under another name the code uses.
package unnamed;

/** Remembers composable content per call site; see ComposableDispatcher. */
public class ComposableLambdas {
    public ComposableLambdas() {
    }

    public static ComposeCallable remember(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    public static ComposeCallable composableLambda(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    public static ComposeCallable lambda(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    public static ComposeCallable rememberLambda(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }
}
