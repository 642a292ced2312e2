package unnamed;

/**
 * The goto-line dialog's confirm button: goes to the typed line (the current line when the text is
 * not a number), kept within 1..totalLines, then closes the dialog.
 */
public final class GotoLineConfirmAction implements NoArgFunction {
    public final NoArgFunction onDismiss;
    public final MutableValueState lineState;
    public final int currentLine;
    public final int totalLines;
    public final OneArgFunction onGoto;

    public GotoLineConfirmAction(NoArgFunction onDismiss, MutableValueState lineState, int currentLine, int totalLines, OneArgFunction onGoto) {
        this.onDismiss = onDismiss;
        this.lineState = lineState;
        this.currentLine = currentLine;
        this.totalLines = totalLines;
        this.onGoto = onGoto;
    }

    @Override
    public Object invoke() {
        JumpToLineAction.go(lineState, currentLine, totalLines, onGoto, onDismiss);
        return UnitValue.INSTANCE;
    }
}
