// Stand-in for Compose Material's Text, under the name the branch diagram calls it by.
package unnamed;

/** Text(text, modifier, color, fontSize, ...): hands on to MenuItemRenderer. */
public final class Logger2Holder {
    private Logger2Holder() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        MenuItemRenderer.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
