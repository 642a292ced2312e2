// Stand-in for a two-argument Kotlin function type (often composable content: composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}
