package unnamed;

import kotlin.jvm.functions.Function0;

/** A quick-access bar button's click (server, git, workers, npm): HapticAction under another name. */
public final class QuickAccessAction extends HapticAction {
    public QuickAccessAction(gs0 haptic, Function0 action, int kind) {
        super(haptic, action, kind);
    }
}
