// Stand-in for the Compose runtime's composable-lambda helpers, under another name the code uses.
package unnamed;

/** Remembers composable content per call site; see ComposableDispatcher. */
public class ComposableLambdaFactory {
    public ComposableLambdaFactory() {
    }

    /**
     * Unlike Compose's composableLambda, which remembers inside a group keyed by key, this reads
     * the next remembered slot with no group of its own; new content is always tracked.
     */
    public static ComposeCallable composableLambda(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    public static ComposeCallable E(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    public static ComposeCallable lambda(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    public static ComposeCallable create(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    public static ComposeCallable rememberComposable(int key, Object block, Object composer) {
        return ComposeCallable.remember(key, block, composer);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(ComposableHolder provided, Object content, Object composer, int changed) {
        ComposableDispatcher.a(provided, content, composer, changed);
    }

    /** LazyColumn: see ComposeUtils.lazyColumn. */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, kotlin.jvm.functions.Function1 content, Object composer, Object flingBehavior,
            Object modifier, Object overscroll, boolean reverseLayout) {
        ComposeUtils.lazyColumn(changed, defaults, state, contentPadding, verticalArrangement, horizontalAlignment, content,
                composer, flingBehavior, modifier, overscroll, reverseLayout);
    }

    /** The empty symbol list's icon (Icons.Filled.Code). */
    public static ImageVector emptyIcon() {
        return IconBuilder.named("Filled.Code");
    }
}
