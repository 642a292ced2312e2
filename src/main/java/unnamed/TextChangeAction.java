package unnamed;

/** A text field's onValueChange: writes the typed text into its cell. */
public final class TextChangeAction implements Logger {
    public final int kind;
    public final MutableState cell;

    public TextChangeAction(int kind, MutableState cell) {
        this.kind = kind;
        this.cell = cell;
    }

    @Override
    public Object invoke(Object text) {
        cell.setValue(text);
        return UnitValue.INSTANCE;
    }
}
