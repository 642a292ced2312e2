package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Picks one option of a list sheet: hands it to onSelect, then closes the dialog. */
public final class PickAction implements ActionCallback {
    public final Function1 onSelect;
    public final String option;
    public final ActionCallback onClose;
    public final int kind;

    public PickAction(Function1 onSelect, String option, ActionCallback onClose, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
