// Stand-in for a Kotlin function type of 2 argument(s), under the name the Kotlin helpers give it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of 2 argument(s): invoke(...). */
public interface Action2 extends Function2<Object, Object, Object> {
}
