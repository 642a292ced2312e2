// Stand-in for Kotlin's KFunction: a function reference seen as a reflected function.
package unnamed;

/** A reference to a named function. */
public interface ReflectedFunction {
}
