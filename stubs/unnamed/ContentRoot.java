// Stand-in for the app's root content composable (AppHolder.CONTENT), not in the first commit.
package unnamed;

/** An empty composable lambda: emits nothing. */
public final class ContentRoot implements ComposeFunction3 {
    public static final ContentRoot INSTANCE = new ContentRoot();

    private ContentRoot() {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
