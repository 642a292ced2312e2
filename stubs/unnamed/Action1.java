// Stand-in for a Kotlin function type of 1 argument(s), under the name the Kotlin helpers give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of 1 argument(s): invoke(...). */
public interface Action1 extends Function1<Object, Object> {
}
