// Stand-in for Compose UI's Modifier: an ordered chain of elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An ordered chain of modifier elements; then() appends, foldIn visits them in order. */
public interface Modifier extends UiModifier, ef1, Brush, kd1, Dimensions, ModifierCompanion, Brush2, FillModifier, mj0, RoundRect, ModifierChain, EmptyBrush, FillSpec, fd1, EmptyModifier_Holder, PaletteSpec {
    Object foldIn(Function2 operation, Object initial);

    boolean any(Function1 predicate);

    Modifier then(Modifier other);

    /** Whether every element of the chain matches (true for an empty chain). */
    default boolean all(Function1 predicate) {
        return (Boolean) foldIn(new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return (Boolean) acc && Boolean.TRUE.equals(predicate.invoke(element));
            }
        }, Boolean.TRUE);
    }
}
