// Stand-in for the coroutine context part a dispatch failure names (kotlinx.coroutines).
package unnamed;

/** What failed to dispatch, carried by WrappedCauseException. */
public interface jo0 {
}
