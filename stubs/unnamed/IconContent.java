// Stand-in for the composable lambda of a text field decoration's leading (1) or trailing (2) icon:
// composes the caller's icon in its content colour (kept as data).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    public final long color;
    public final Object icon;
    public final int kind;

    public IconContent(long color, Object icon, int kind) {
        this.color = color;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuItemRenderer.invokeContent(icon, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
