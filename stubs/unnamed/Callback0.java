// Stand-in for a Kotlin () -> R function type, under the name the studio dialog code gives it.
package unnamed;

/** A function of no arguments; every ActionHandler is one. */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
