// Stand-in for Material 3's DropdownMenu, under the name ComposeWrapper calls it by. While expanded,
// the menu's content is composed in place inside a "menu" node.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 * tonalElevation, shadowElevation, border, content, composer, changed, changed1).
 */
public final class WrappedComposable {
    private WrappedComposable() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, ComposeCallable content, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1360425476);
        if (expanded) {
            Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
            ComposeNode node = MaterialNodes.open(composer, base, "menu");
            Function0 dismiss = ClickableNode.asFunction0(onDismissRequest);
            if (dismiss != null) {
                node.fixedHandlers.put("onDismiss", dismiss);
            }
            content.d(ComposeScope.INSTANCE, composer, 0);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
