// Stand-in for a Kotlin function type of 3 argument(s), under the name the Kotlin helpers give it.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of 3 argument(s): invoke(...). */
public interface Action3 extends Function3<Object, Object, Object, Object> {
}
