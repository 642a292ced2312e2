// Stand-in for kotlinx.coroutines' context-folding lambdas (hasCopyableElements, foldCopies), under
// the name the Kotlin hub gives them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kind 15 asks whether a context holds copyable thread-context elements (none of the app's
 * elements is one, so the answer stays the initial false); kinds 16 and 17 rebuild a context
 * element by element.
 */
public final class CombineKey implements Function2<Object, Object, Object> {
    public final int kind;

    public CombineKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulator, Object element) {
        if (kind == 15) {
            return accumulator;
        }
        return KotlinContext.of(((CoroutineContext) accumulator).plus((CoroutineContext) element));
    }
}
