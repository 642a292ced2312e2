package unnamed;

import kotlin.jvm.functions.Function0;

/** A mini-toolbar button's click: HapticAction under the name the mini toolbar gives it. */
public final class ToolbarAction extends HapticAction {
    public ToolbarAction(gs0 haptic, Function0 action, int kind) {
        super(haptic, action, kind);
    }
}
