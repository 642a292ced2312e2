// Stand-in for Compose animation's RowScope.AnimatedVisibility, under the name the top bar calls it by:
// the content is composed while visible, in a group of its own; nothing is animated.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /**
     * AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed):
     * the content gets the animated-visibility scope (the one layout scope object).
     */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1461553311);
        if (visible) {
            ComposeNode node = MaterialNodes.open(composer, modifier instanceof Modifier ? modifier : EmptyModifier.INSTANCE,
                    null);
            if (content instanceof Function3) {
                ((Function3) content).invoke(ComposeScope.INSTANCE, composer, 0);
            } else {
                MenuItemRenderer.invokeContent(content, composer);
            }
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
