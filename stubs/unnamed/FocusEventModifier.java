// Stand-in for Compose UI's onFocusEvent element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.onFocusEvent(callback): the screen tree gives the node "onFocus". */
public final class FocusEventModifier implements Modifier, SemanticsSource {
    /**
     * This class never calls the callback itself; in Compose the node calls it on every focus
     * event, not only on a change of state.
     */
    public final Object callback;

    public FocusEventModifier(Object callback) {
        this.callback = callback;
    }

    @Override
    public void describe(ComposeNode node) {
        if (callback instanceof Function1) {
            node.handler("onFocus", callback);
        }
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
