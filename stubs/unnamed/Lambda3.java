// Stand-in for a Kotlin (A, B, C) -> R function type (a suspend lambda with its continuation), under
// the name the slider code gives it.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments. */
public interface Lambda3 extends Function3 {
}
