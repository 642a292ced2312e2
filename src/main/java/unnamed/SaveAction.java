package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The save-as form's folder button: hands the file name on to onPick, then closes the dialog. */
public final class SaveAction implements ActionCallback {
    public final Function1 onPick;
    public final ActionCallback onClose;
    public final MutableState state;
    public final int kind;

    public SaveAction(Function1 onPick, ActionCallback onClose, MutableState state, int kind) {
        this.onPick = onPick;
        this.onClose = onClose;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(state.getValue());
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
