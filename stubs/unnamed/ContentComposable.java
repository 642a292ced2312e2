// Stand-in for the composable that ContentWrapper restarts (state, modifier, TopAppBar-like colours,
// content); its body is not in the first commit, so this composes nothing.
package unnamed;

public final class ContentComposable {
    private ContentComposable() {
    }

    public static void a(ContentState state, ActionCallback modifier, ColorSet colors, ComposeCallable content,
            Composer composer, int changed, int defaults) {
    }
}
