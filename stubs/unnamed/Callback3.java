// Stand-in for a Kotlin (A, B, C) -> R function type, under the name the studio dialog code gives it.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments. */
public interface Callback3 extends Function3 {
}
