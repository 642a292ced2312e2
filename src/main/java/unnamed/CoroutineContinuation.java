/*
 * Runs a stored two-argument function once as a coroutine body: the first resume calls body with
 * the stored context and this continuation, the second returns the value it is resumed with, and
 * any later resume logs an error and returns null.
 */
package unnamed;

public final class CoroutineContinuation extends RestrictedCoroutine {
    public final ep0 body;
    public final ez context;
    public int label;

    public CoroutineContinuation(ez continuation, ez continuation2, ep0 function2) {
        super(continuation);
        this.body = function2;
        this.context = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            g31.O(obj);
            ep0 function2 = this.body;
            at2.castToFunction(2, function2);
            return function2.h(this.context, this);
        }
        if (i != 1) {
            Logger2.error("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        g31.O(obj);
        return obj;
    }
}
