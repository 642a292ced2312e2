// Stand-in for kotlin's Function1, under the name the Kotlin hub gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of 1 argument(s); every Function1-shaped lambda the hub keeps implements it. */
public interface Fn1 extends Function1<Object, Object> {
}
