// Stand-in for kotlin's Function0, under the name the Kotlin hub gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of 0 argument(s); every Function0-shaped lambda the hub keeps implements it. */
public interface Fn0 extends Function0 {
}
