// Stand-in for the state type of the composable that ContentWrapper restarts (ContentComposable.a),
// which the first commit lacks; the code reads no member of it.
package unnamed;

/** A state handed to ContentComposable.a. */
public interface ContentState {
}
