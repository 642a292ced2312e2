package unnamed;

/**
 * Holds the signal that is waiting to be completed, or null.
 */
public interface SignalOwner {
    Signal pendingSignal();
}
