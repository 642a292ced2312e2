package unnamed;

/** A semantics block of a menu row: kind 7 marks the row as a checkbox. */
public final class SemanticsProperties implements ap0 {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    public final int kind;

    public SemanticsProperties(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        if (kind == 7 && receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).set(ROLE, "Checkbox");
        }
        return fu2.a;
    }
}
