// Stand-in for Kotlin's Function0 under an invented name (a callback with no argument).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback. */
public interface NoArgFunction extends Function0 {
}
