// Stand-in for the DisposableEffectResult a dialog's effect answers: it closes the dialog when the
// dialog leaves the composition.
package unnamed;

/** Kind 1: dismisses the dialog on dispose. */
public final class DismissAction implements DisposeCallback {
    public final int kind;
    public final DialogController dialog;

    public DismissAction(int kind, DialogController dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
