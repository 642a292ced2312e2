package unnamed;

/**
 * The owner a ContinuationState3 keeps across a suspension; callers use it only as a type.
 */
public interface Owner {
}
