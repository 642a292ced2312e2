// Stand-in for the composable lambda of a text field decoration's supporting text: composes the
// caller's content in the small style and its colour (kept as data).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SupportingContent implements Function2<Object, Object, Object> {
    public final long color;
    public final TextStyleSpec style;
    public final Object content;
    public final int kind;

    public SupportingContent(long color, TextStyleSpec style, Object content, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuItemRenderer.invokeContent(content, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
