/*
 * Continuation frame for QueueDrainer.Companion.drain that keeps the outer drainer, a source, a
 * pending list and the resume label. On resume it stores the result, sets label's sign bit and
 * calls drain again with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final QueueDrainer outer;
    public QueueDrainer source;
    public ArrayList pending;

    public SuspendContinuation4(QueueDrainer queueDrainer, Continuation2 continuation) {
        super(continuation);
        this.outer = queueDrainer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return QueueDrainer.Companion.drain(this.outer, null, this);
    }
}
