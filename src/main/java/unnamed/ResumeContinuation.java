/*
 * Continuation for EditorTaskCoroutine.execute. s saves the result, sets the sign bit of label to
 * flag a resumed call and reruns execute with itself. It returns the suspension marker unchanged
 * and wraps any other outcome in ez1.
 */
package unnamed;

public final class ResumeContinuation extends fz {
    public Object lastResult;
    public int label;
    public final EditorTaskCoroutine owner;

    public ResumeContinuation(EditorTaskCoroutine owner, fz completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, this);
        if (outcome == d10.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ez1(outcome);
    }
}
