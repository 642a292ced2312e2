/*
 * Composes the secrets dialog's content in a fixed order. Each optional part gets its own pair of
 * replace-group keys, so the composer can tell a shown part from an absent one between passes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The secrets panel's body: the description, then each finding (line, rule and masked value; a
 * finding goes to onSelect and closes the panel) or a clean note, and the guide, copy-redacted and
 * share-redacted actions (the last two only when given).
 */
public final class SecretsPanelBody implements Function2 {
    public final String description;
    public final boolean empty;
    public final List findings;
    public final Logger onSelect;
    public final ActionHandler onDismiss;
    public final ActionHandler onGuide;
    public final boolean redacted;
    public final ActionHandler onCopyRedacted;
    public final ActionHandler onShareRedacted;

    public SecretsPanelBody(String description, boolean empty, GitColors colors, List findings, Logger onSelect, ActionHandler onDismiss,
            ActionHandler onGuide, boolean redacted, ActionHandler onCopyRedacted, ActionHandler onShareRedacted) {
        this.description = description;
        this.empty = empty;
        this.findings = findings;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onGuide = onGuide;
        this.redacted = redacted;
        this.onCopyRedacted = onCopyRedacted;
        this.onShareRedacted = onShareRedacted;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DialogBody.text(composer, description, "secrets_description");
        // Keys 1 and 2, like 3 to 6 below, differ per branch, so switching between the clean note
        // and no note replaces the group instead of reusing its slots.
        composer.startReplaceGroup(empty ? 1 : 2);
        if (empty) {
            DialogBody.text(composer, "No API keys, tokens or passwords were found in this buffer.", "secrets_clean");
        }
        composer.endReplaceGroup();
        for (Object item : findings) {
            SecretFinding finding = (SecretFinding) item;
            String label = "Line " + finding.line + " \u2022 " + finding.message + " \u2022 " + finding.preview;
            // The button is disabled when onSelect is null, so the click runs only when a handler
            // exists. A click selects the finding first and then closes the panel. The tag joins
            // the line and the start offset.
            DialogBody.button(composer, label, "secret_" + finding.line + "_" + finding.start, onSelect != null, () -> {
                onSelect.invoke(finding);
                onDismiss.invoke();
            });
        }
        DialogBody.button(composer, "How to Fix", "secrets_guide", true, onGuide::invoke);
        composer.startReplaceGroup(onCopyRedacted != null ? 3 : 4);
        if (onCopyRedacted != null) {
            // With redacted set the label reads "Copy Redacted Text". Both redacted actions are
            // disabled when nothing was found.
            DialogBody.button(composer, redacted ? "Copy Redacted Text" : "Copy Redacted", "secrets_copy_redacted", !empty, onCopyRedacted::invoke);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(onShareRedacted != null ? 5 : 6);
        if (onShareRedacted != null) {
            DialogBody.button(composer, "Share Redacted", "secrets_share_redacted", !empty, onShareRedacted::invoke);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
