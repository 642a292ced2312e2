// Stand-in for a Kotlin (T) -> Unit callback under the name ChangeCallback (before/after-change callbacks).
package unnamed;

/** A one-argument callback told of a change. */
public interface ChangeCallback extends OneArgFunction {
}
