// Stand-in for Compose UI's Modifier: an ordered chain of elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An ordered chain of modifier elements; then() appends, foldIn visits them in order. */
public interface Modifier extends UiModifier, ef1, Brush, kd1, Dimensions, ModifierCompanion, Brush2, FillModifier, mj0, RoundRect, ModifierChain, EmptyBrush, FillSpec, fd1 {
    Object foldIn(Function2 operation, Object initial);

    boolean any(Function1 predicate);

    Modifier then(Modifier other);
}
