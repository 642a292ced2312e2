// Stand-in for a Kotlin (T) -> R function type, under the name the slider code gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (onValueChange, onGloballyPositioned blocks). */
public interface Lambda1 extends Function1 {
}
