/*
 * Restart lambda for the Problems lint panel: it holds each argument of one call and, when the
 * runtime restarts the group, calls ProblemsLintPanel again with them and the composer it is
 * handed.
 */
package unnamed;

import java.util.List;

/** Restart lambda of MarkdownKt.ProblemsLintPanel: runs it again with the same arguments. */
public final class ProblemsPanelRestart implements ep0 {
    public final String fileFormat;
    public final String modeLabel;
    public final List diagnostics;
    public final boolean unlimited;
    public final Logger logger;
    public final ActionHandler onJumpToDiagnostic;
    public final ActionHandler onCopyAll;
    public final ActionHandler onClose;
    public final int changed;

    public ProblemsPanelRestart(String fileFormat, String modeLabel, List diagnostics, boolean unlimited, Logger logger,
            ActionHandler onJumpToDiagnostic, ActionHandler onCopyAll, ActionHandler onClose, int changed) {
        this.fileFormat = fileFormat;
        this.modeLabel = modeLabel;
        this.diagnostics = diagnostics;
        this.unlimited = unlimited;
        this.logger = logger;
        this.onJumpToDiagnostic = onJumpToDiagnostic;
        this.onCopyAll = onCopyAll;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The captured flags are passed with their lowest bit set, as Compose restart lambdas do
        // to force the group to recompose; changedArg is not used, and the diagnostics list is the
        // same reference the first call received.
        MarkdownKt.ProblemsLintPanel(fileFormat, modeLabel, diagnostics, unlimited, logger, onJumpToDiagnostic, onCopyAll, onClose,
                (Composer) composer, changed | 1);
        return fu2.a;
    }
}
