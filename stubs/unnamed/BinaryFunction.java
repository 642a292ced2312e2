// Stand-in for Kotlin's Function2 under the name some files give it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: invoke(first, second). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
