/*
 * Pairs a TransitionSpec with a start time in nanoseconds on a dispatcher.
 */
package unnamed;

public final class TransitionSession extends ComposableDispatcher {
    public TransitionSpec spec;
    public long startNanos;
}
