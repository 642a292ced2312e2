package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The JS deobfuscator's footer buttons (composable content): once a result is there, insert it as a
 * new tab (DeobfuscationAction) or, when the source is editable, replace it (ApplyResultAction).
 */
public final class DeobfuscatorActions implements Function2, Function3 {
    public final String title;
    public final Fn2 onInsert;
    public final Fn0 onDismiss;
    public final boolean enabled;
    public final Fn2 onApply;
    public final MutableState resultState;

    public DeobfuscatorActions(String title, Fn2 onInsert, Fn0 onDismiss, boolean enabled, Fn2 onApply, MutableState resultState) {
        this.title = title;
        this.onInsert = onInsert;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onApply = onApply;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object value = resultState.getValue();
        DeobfuscationResult result = value instanceof DeobfuscationResult ? (DeobfuscationResult) value : null;
        ActionHandler dismiss = new ActionHandler() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        DialogBody.button(composer, "Open as new tab", "deobf_insert", result != null,
                () -> new DeobfuscationAction(title, onInsert, result, dismiss, 0).invoke());
        DialogBody.button(composer, "Apply", "deobf_apply", result != null && enabled,
                () -> new ApplyResultAction(onApply, result, dismiss, 0).invoke());
        DialogBody.button(composer, "Close", "deobf_close", true, onDismiss::invoke);
        return Unit.INSTANCE;
    }
}
