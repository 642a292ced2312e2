package unnamed;

/** Dismisses a dialog by clearing the state that shows it (kind 15: the storage explorer's delete confirmation). */
public final class DismissLambda implements Action0 {
    public final int kind;
    public final MutableState target;

    public DismissLambda(int kind, Object target) {
        this.kind = kind;
        this.target = (MutableState) target;
    }

    @Override
    public Object invoke() {
        target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
