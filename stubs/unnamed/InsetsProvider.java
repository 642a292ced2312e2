// Stand-in for Compose foundation's WindowInsetsHolder.Companion.current(), under the name the mini
// toolbar calls it by: the view's insets holder (WindowInsetsHelper.rememberInsets).
package unnamed;

public final class InsetsProvider {
    private InsetsProvider() {
    }

    /** The insets holder of the composition's view (its navigation-bar and IME insets among them). */
    public static InsetsHolder current(Object composer) {
        return WindowInsetsHelper.rememberInsets((Composer) composer);
    }
}
