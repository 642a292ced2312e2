// Stand-in for Compose UI's Modifier, under the name some files give it.
package unnamed;

/** Another name for Modifier: every modifier answers to it (then, and d as kd1 has it). */
public interface Brush2 extends UiModifier, kd1 {
    /** Whether every element of the chain matches (true for an empty chain). */
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) foldIn(new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return (Boolean) acc && Boolean.TRUE.equals(predicate.invoke(element));
            }
        }, Boolean.TRUE);
    }
}
