/*
 * Continuation frame that, on resume, stores the value, sets the top bit of labelState and hands
 * itself back to the owning StateMachine's resume.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public Object value;
    public int labelState;

    public final StateMachine owner;
    public StateMachine next;

    public SuspendWrapper(StateMachine stateMachine, Continuation2 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        value = arg0;
        labelState |= 0x80000000;
        return owner.resume(this);
    }
}
