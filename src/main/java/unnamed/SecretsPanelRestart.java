/*
 * Keeps every argument of one MarkdownKt.SensitiveSecretsPanel call in final fields so the call
 * can be repeated. h casts its first argument to Composer, never reads its second, and passes each
 * stored value back in its original position.
 */
package unnamed;

import java.util.List;

/** Restart lambda of MarkdownKt.SensitiveSecretsPanel: runs it again with the same arguments and defaults. */
public final class SecretsPanelRestart implements ep0 {
    public final String title;
    public final String description;
    public final List matches;
    public final boolean redacted;
    public final Logger logger;
    public final ActionHandler onGuide;
    public final ActionHandler onCopyRedacted;
    public final ActionHandler onSecondaryAction;
    public final ActionHandler onClose;
    public final int changed;
    public final int defaults;

    public SecretsPanelRestart(String title, String description, List matches, boolean redacted, Logger logger, ActionHandler onGuide,
            ActionHandler onCopyRedacted, ActionHandler onSecondaryAction, ActionHandler onClose, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.matches = matches;
        this.redacted = redacted;
        this.logger = logger;
        this.onGuide = onGuide;
        this.onCopyRedacted = onCopyRedacted;
        this.onSecondaryAction = onSecondaryAction;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only bit 0 of changed is forced on, so a stored 4 goes out as 5 and an odd value is
        // unchanged; defaults passes through as stored.
        MarkdownKt.SensitiveSecretsPanel(title, description, matches, redacted, logger, onGuide, onCopyRedacted, onSecondaryAction, onClose,
                (Composer) composer, changed | 1, defaults);
        return fu2.a;
    }
}
