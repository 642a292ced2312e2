package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The syntax sheet's auto-detect button: selects "Auto-Detect" (the language handler detects the
 * language again for that name), then closes the dialog.
 */
public final class AutoDetectAction implements ActionCallback {
    public final int kind;
    public final ActionCallback onClose;
    public final Function1 onSelect;

    public AutoDetectAction(int kind, ActionCallback onClose, Function1 onSelect) {
        this.kind = kind;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke("Auto-Detect");
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
