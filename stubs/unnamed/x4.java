// Stand-in for Compose animation's AnimatedVisibility overloads under an obfuscated name: the
// content is composed while visible, nothing is animated. x is a button label content kept here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x4 {
    private x4() {
    }

    /** The label of the INI view's "sync_to_ini_button". */
    public static final ComposeCallable x = new ComposeCallable(-3301, (Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Sync to INI", null, (Composer) composer);
        return Unit.INSTANCE;
    }, false);

    /**
     * AnimatedVisibility(transition, visible, modifier, enter, exit, shouldDisposeBlock, content,
     * composer, changed): shown while visible answers true for the transition's current state.
     */
    public static void a(Object transition, Object visible, Object modifier, Object enter, Object exit,
            Object shouldDisposeBlock, Object content, Object composer, int changed) {
        Object state = ((ur2) transition).d.getValue();
        boolean shown = Boolean.TRUE.equals(((ap0) visible).k(state));
        VisibilityAnimations.animatedVisibility(null, shown, modifier, enter, exit, null, content, (Composer) composer,
                changed);
    }

    /** RowScope/ColumnScope.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed). */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed) {
        VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, (Composer) composer,
                changed);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
     * bit 2 of defaults leaves the modifier at its default.
     */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        Object actual = (defaults & 2) != 0 ? null : modifier;
        VisibilityAnimations.animatedVisibility(null, visible, actual, enter, exit, label, content, (Composer) composer,
                changed);
    }
}
