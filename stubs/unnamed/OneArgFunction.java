// Stand-in for Kotlin's (T) -> R function type under the name the code gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function: callbacks such as onValueChange, onGoto, onKey. */
public interface OneArgFunction extends Function1 {
}
