package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The deobfuscator dialog's apply button (kind 5): hands the result's source and its one-line
 * summary to onApply (new text, message), then closes the dialog.
 */
public final class ApplyResultAction implements ActionHandler {
    public final Function2 onApply;
    public final DeobfuscationResult result;
    public final ActionHandler onDismiss;
    public final int kind;

    public ApplyResultAction(Function2 onApply, DeobfuscationResult result, ActionHandler onDismiss, int kind) {
        this.onApply = onApply;
        this.result = result;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onApply.invoke(result.source, result.summary);
        onDismiss.invoke();
        return fu2.a;
    }
}
