// Stand-in for a Kotlin (A, B) -> R function type, under the name some composable lambdas give it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (composable content: composer and changed flags). */
public interface Lambda2 extends Function2 {
}
