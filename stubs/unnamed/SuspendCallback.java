// Stand-in for kotlin's Continuation, under the name some files give it.
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation; context() is its context as the app's ContextValue. */
public interface SuspendCallback extends Continuation<Object> {
    default ContextValue context() {
        return KotlinContext.of(getContext());
    }
}
