package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A studio-dialog button whose callback takes the button's choice: kind 6 is the extra sort action,
 * 7/8 indent in/out, 9/10 line endings LF/CRLF, 11/12 sort ascending/descending and 13/14 the two
 * order actions. The callback runs with that argument, then the dialog closes.
 */
public final class ArgumentActionThenDismiss implements Callback0 {
    public final int kind;
    public final Object onDismiss;
    public final Object callback;

    public ArgumentActionThenDismiss(int kind, Object onDismiss, Object callback) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.callback = callback;
    }

    /** The argument this button hands its callback. */
    public Object argument() {
        switch (kind) {
            case 9:
                return "\n";
            case 10:
                return "\r\n";
            case 8:
            case 12:
            case 14:
                return Boolean.FALSE;
            default:
                return Boolean.TRUE;
        }
    }

    @Override
    public Object invoke() {
        ((Function1) callback).invoke(argument());
        ((Function0) onDismiss).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
