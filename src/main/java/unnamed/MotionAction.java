package unnamed;

/** Flips a motion target's boolean state. */
public final class MotionAction implements ActionHandler {
    public final MotionTarget target;
    public final int kind;

    public MotionAction(MotionTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(!Boolean.TRUE.equals(target.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
