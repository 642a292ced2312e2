// Stand-in for Compose Material's Text composable under another name: hands on to MenuItemRenderer.
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        MenuItemRenderer.emitText(text, modifier, composer);
    }
}
