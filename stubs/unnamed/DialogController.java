// Stand-in for Compose UI's dialog window wrapper (DialogWrapper): whether the dialog is shown, and
// what runs when the user asks to dismiss it. The dialog's content is composed in place while shown.
package unnamed;

/** visible: whether the dialog is shown; dismissCallback: the caller's onDismissRequest. */
public final class DialogController {
    public final BooleanHolder visible = new BooleanHolder(false);
    public Runnable dismissCallback = () -> { };

    public void show() {
        visible.value = true;
    }

    public void dismiss() {
        visible.value = false;
    }
}
