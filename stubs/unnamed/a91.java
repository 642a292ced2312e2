// Stand-in for Compose foundation's magnifier modifier element under its short name a91.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The magnifier element: where it looks, what it is told on resize, and its factory. Draws nothing. */
public final class a91 implements Modifier {
    public final ap0 sourceCenter;
    public final ap0 onSizeChanged;
    public final nr1 factory;

    public a91(ap0 sourceCenter, ap0 onSizeChanged, nr1 factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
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
