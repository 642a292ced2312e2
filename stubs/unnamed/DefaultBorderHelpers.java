// Stand-in for Compose helpers the find bar's labels use: symmetric padding and the label text.
package unnamed;

public final class DefaultBorderHelpers {
    private DefaultBorderHelpers() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Brush2 padding(Object modifier, float horizontal, float vertical) {
        return FillModifiers.paddingSymmetric((Brush2) modifier, horizontal, vertical);
    }

    /** A label: its text in the small label style. */
    public static void labelContent(String text, Composer composer, int changed) {
        MenuItemRenderer.render(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, TextStyles.label, composer,
                0, 0, 0);
    }
}
