// Stand-in for kotlin's Function2, under the name the Kotlin hub gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of 2 argument(s); every Function2-shaped lambda the hub keeps implements it. */
public interface Fn2 extends Function2<Object, Object, Object> {
}
