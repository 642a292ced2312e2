// Stand-in for a Kotlin () -> R function type, under the name the studio dialog code gives it.
package unnamed;

/** A function of no arguments; implementations write invoke, run, handle or a (see ActionHandler). */
public interface Callback0 extends ActionHandler {
}
