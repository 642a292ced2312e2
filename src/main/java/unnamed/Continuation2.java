package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state object of a suspend function (kotlin's ContinuationImpl): subclasses keep the label and
 * saved locals and re-enter their function from invokeSuspend.
 */
public abstract class Continuation2 extends ContinuationImpl implements ez {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
