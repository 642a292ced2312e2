// Stand-in for kotlin's CoroutineContext.plus, for contexts that mix the app's elements and kotlinx's.
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Joins contexts the way kotlin's plus does: each element of the right replaces the left's of its key. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    /** left + right, as one context that answers to both the app's and kotlin's context calls. */
    public static ContextValue plus(ContextValue left, ContextValue right) {
        return KotlinContext.of(join(left, right));
    }

    /** kotlin's plus, element by element, through kotlin's fold and minusKey only. */
    static CoroutineContext join(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyCoroutineContext.INSTANCE || right == EmptyContext.INSTANCE) {
            return left;
        }
        return right.fold(left, (acc, element) -> {
            CoroutineContext rest = acc.minusKey(element.getKey());
            return rest == EmptyCoroutineContext.INSTANCE || rest == EmptyContext.INSTANCE ? element : new CombinedContext(rest, element);
        });
    }
}
