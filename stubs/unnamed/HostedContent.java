// Stand-in for the composable lambda of hosted popup content (kind 0): a box with the caller's
// modifier whose dismiss handler runs the latest dismiss action; anchor and settings are kept as data.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HostedContent implements Function2<Object, Object, Object> {
    public final PopupAnchor anchor;
    public final Object modifier;
    public final PopupSettings settings;
    /** The state holding the latest action (rememberUpdatedState). */
    public final Object currentContent;
    public final int kind;

    public HostedContent(PopupAnchor anchor, Object modifier, PopupSettings settings, Object currentContent, int kind) {
        this.anchor = anchor;
        this.modifier = modifier;
        this.settings = settings;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeNode node = MenuItemRenderer.openNode(modifier == null ? EmptyModifier.INSTANCE : modifier, c);
        node.fixedHandlers.put("onDismiss", (Function0<Object>) () -> {
            Object action = ((MutableCell) currentContent).getValue();
            return ((Function0) action).invoke();
        });
        c.endNode();
        return UnitValue.INSTANCE;
    }
}
