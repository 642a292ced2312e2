// Stand-in for a two-argument Kotlin function type (including suspend lambdas of one argument).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DoubleStepLoop extends Function2 {
}
