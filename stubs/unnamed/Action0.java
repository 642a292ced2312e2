// Stand-in for a Kotlin function type of 0 argument(s), under the name the Kotlin helpers give it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of 0 argument(s): invoke(...). */
public interface Action0 extends Function0<Object> {
}
