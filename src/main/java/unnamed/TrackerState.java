package unnamed;

/**
 * A value a ContinuationState2 saves across a suspension; callers use it only as a type.
 */
public interface TrackerState {
}
