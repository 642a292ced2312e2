// Stand-in for the Compose runtime's MovableContent whose content composes its parameter
// (movableContentOf { content -> content() }).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Movable content: the parameter is a composable (composer, changed) that it composes. */
public final class Holder5 implements Function3 {
    @Override
    public Object invoke(Object parameter, Object composer, Object changed) {
        ((Function2) parameter).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
