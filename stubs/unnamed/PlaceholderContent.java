// Stand-in for the composable lambda of a text field decoration's placeholder: composes the caller's
// placeholder content (its fade and colour are kept as data).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2<Object, Object, Object> {
    public final Object progress;
    public final long color;
    public final TextStyleSpec style;
    public final Object placeholder;

    public PlaceholderContent(Object progress, long color, TextStyleSpec style, Object placeholder) {
        this.progress = progress;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuItemRenderer.invokeContent(placeholder, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
