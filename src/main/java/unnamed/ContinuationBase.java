package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state object of a suspend function under another name (kotlin's ContinuationImpl, as
 * Continuation2): subclasses keep the label and saved locals and re-enter from invokeSuspend.
 */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
