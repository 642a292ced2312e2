/*
 * Button row of the Problems panel: an optional jump button that calls onJump with the first issue
 * and then dismisses, followed by a Close button that is always shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Problems panel's buttons: jump to the first issue (the first error when there is one), which
 * also closes the panel, and Close.
 */
public final class ProblemsActions implements Function2 {
    public final int errorCount;
    public final Diagnostic firstIssue;
    public final ActionHandler onDismiss;
    public final Logger onJump;

    public ProblemsActions(int errorCount, Diagnostic firstIssue, ActionHandler onDismiss, Logger onJump) {
        this.errorCount = errorCount;
        this.firstIssue = firstIssue;
        this.onDismiss = onDismiss;
        this.onJump = onJump;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Keys 1 and 2 give each branch its own replace group, so Compose does not reuse the jump
        // button's slots when it disappears.
        composer.startReplaceGroup(firstIssue != null ? 1 : 2);
        if (firstIssue != null) {
            // The label depends only on errorCount; which diagnostic is jumped to is whatever the
            // caller passed as firstIssue.
            DialogBody.button(composer, errorCount > 0 ? "Go to First Error" : "Go to First Issue", "problems_jump_first", true, () -> {
                // The jump runs before dismiss, so the handler acts while the panel is still open.
                onJump.invoke(firstIssue);
                onDismiss.invoke();
            });
        }
        composer.endReplaceGroup();
        // Close is emitted outside the group, after any jump button.
        DialogBody.button(composer, "Close", "problems_close", true, onDismiss::invoke);
        return Unit.INSTANCE;
    }
}
