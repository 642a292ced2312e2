// Stand-in for kotlin's Function3, under the name the Kotlin hub gives it.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of 3 argument(s); every Function3-shaped lambda the hub keeps implements it. */
public interface Fn3 extends Function3<Object, Object, Object, Object> {
}
