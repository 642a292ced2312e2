/*
 * A zero-argument callback that reads the current prefix and suffix values, passes them to the
 * apply function and then runs the dismiss function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Applies the typed prefix and suffix to every line, then closes the dialog. */
public final class PrefixSuffixHandler implements Callback0 {
    public final Object onApply;
    public final Object onDismiss;
    public final MutableValue prefix;
    public final MutableValue suffix;
    public final int kind;

    public PrefixSuffixHandler(Object onApply, Object onDismiss, MutableValue prefix, MutableValue suffix, int kind) {
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.prefix = prefix;
        this.suffix = suffix;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function2) onApply).invoke(prefix.getValue(), suffix.getValue());
        ((Function0) onDismiss).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
