package unnamed;

/**
 * Answers whether it is still active.
 */
public interface ActiveSource {
    boolean isActive();
}
