// Stand-in for Material 3's ProvideTextStyle under the name the segmented buttons call it by.
package unnamed;

/** provide(style, content): the content composed with the style in force. */
public final class TextStyleScope {
    private TextStyleScope() {
    }

    public static void provide(Object style, Object content, Object composer, int changed) {
        TextKit.provideTextStyle(style, content, (Composer) composer, changed);
    }
}
