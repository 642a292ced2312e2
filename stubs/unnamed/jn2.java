// Stand-in for Compose Material 3's Text composable under its short name jn2: hands on to MenuItemRenderer.
package unnamed;

import java.util.Map;

public final class jn2 {
    private jn2() {
    }

    /** Text(String, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, ...). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        MenuItemRenderer.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, font, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style, ...): the annotated text's characters are shown.
     */
    public static void c(pb text, Object modifier, long color, long fontSize, vm0 font, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ap0 onTextLayout, do2 style,
            Composer composer, int changed, int changed1, int defaults) {
        MenuItemRenderer.emitText(text, modifier, composer);
    }
}
