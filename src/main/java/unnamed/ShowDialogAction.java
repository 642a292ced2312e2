/*
 * Dialog callback whose kind picks the behavior: kind 0 shows the dialog and returns a
 * DismissAction holding it, while any other kind runs the dismiss callback only while the dialog
 * is visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowDialogAction extends LambdaImpl implements Function1 {
    public final int kind;
    public final DialogController dialog;

    public ShowDialogAction(DialogController dialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0: {
                DialogEvent it = (DialogEvent) event;
                dialog.show();
                return new DismissAction(1, dialog);
            }

            default: {
                DismissEvent it2 = (DismissEvent) event;
                DialogController dialog2 = this.dialog;
                if (dialog2.visible.value) dialog2.dismissCallback.run();
                return Unit.INSTANCE;
            }
        }
    }
}
