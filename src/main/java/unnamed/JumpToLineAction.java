package unnamed;

/** A goto-line quick-jump chip: goes to its line, then closes the dialog. */
public final class JumpToLineAction implements NoArgFunction {
    public final int targetLine;
    public final int kind;
    public final OneArgFunction onGoto;
    public final NoArgFunction onDismiss;

    public JumpToLineAction(int targetLine, int kind, OneArgFunction onGoto, NoArgFunction onDismiss) {
        this.targetLine = targetLine;
        this.kind = kind;
        this.onGoto = onGoto;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        TextFieldComponents.asFunction1(onGoto).invoke(targetLine);
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }

    /** Goes to the line typed in state (currentLine when it is not a number), within 1..totalLines. */
    static void go(MutableValueState state, int currentLine, int totalLines, Object onGoto, NoArgFunction onDismiss) {
        Integer typed = kotlin.text.StringsKt.toIntOrNull(String.valueOf(state.getValue()).trim());
        int line = typed != null ? typed : currentLine;
        line = Math.max(1, Math.min(line, Math.max(1, totalLines)));
        TextFieldComponents.asFunction1(onGoto).invoke(line);
        onDismiss.invoke();
    }
}
