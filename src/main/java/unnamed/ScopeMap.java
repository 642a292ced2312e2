package unnamed;

/** The jobs of a canceller by int key: each value is a JobBucket. */
public final class ScopeMap extends IdMap {
}
