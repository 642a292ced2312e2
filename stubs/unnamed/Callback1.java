// Stand-in for a Kotlin (T) -> R function type, under the name the studio dialog code gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface Callback1 extends Function1 {
}
