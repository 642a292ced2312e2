package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The deobfuscator dialog's primary button (kind 2): opens the result's source as a new document
 * under the dialog's title through onInsert (document name, text), then closes the dialog.
 */
public final class DeobfuscationAction implements ActionHandler {
    public final String title;
    public final Function2 onInsert;
    public final DeobfuscationResult result;
    public final ActionHandler onDismiss;
    public final int kind;

    public DeobfuscationAction(String title, Function2 onInsert, DeobfuscationResult result, ActionHandler onDismiss, int kind) {
        this.title = title;
        this.onInsert = onInsert;
        this.result = result;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onInsert.invoke(title, result.source);
        onDismiss.invoke();
        return fu2.a;
    }
}
