// Stand-in for Kotlin's kotlin.Function marker as the composable lambda types extend it.
package unnamed;

/** Marks a function type. */
public interface ComposableMarker {
}
