package unnamed;

/** A switchable feature. */
public interface FeatureFlag {
    boolean isEnabled();
}
