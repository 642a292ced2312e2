// Stand-in for the composable lambdas of a navigation display's entry decorators (kinds 1 and 2 of a
// merged lambda class): each composes the captured entry's content.
package unnamed;

import kotlin.jvm.functions.Function2;

/** (composer, changed): kind 1 inside the saveable state provider, kind 2 inside the movable content. */
public final class ComposeLambda1 implements Function2 {
    public final Holder14 entry;
    public final int kind;

    public ComposeLambda1(Holder14 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.V((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            entry.show(c);
        } else {
            c.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
