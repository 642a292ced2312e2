// Stand-in for the state object of a suspend function (kotlin's ContinuationImpl) as the scroll
// handlers name it: the result passed back on resume and the label to go on from.
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's frame: result and label; subclasses keep the saved locals. */
public abstract class ContinuationFrame extends ContinuationBase {
    public Object result;
    public int label;

    protected ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
