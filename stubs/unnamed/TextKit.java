// Stand-in for Material 3's Text and ProvideTextStyle, under the name the studio dialog calls them by.
package unnamed;

/** Text and ProvideTextStyle: hands on to MenuItemRenderer, which emits the text node. */
public final class TextKit {
    private TextKit() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        MenuItemRenderer.text(text, modifier == null ? EmptyModifier.INSTANCE : modifier, color, fontSize, fontWeight,
                fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    /** ProvideTextStyle(style, content): the content is composed in place. */
    public static void provideTextStyle(Object style, Object content, Composer composer, int changed) {
        MenuItemRenderer.renderContent(style, content, composer, changed);
    }
}
