// Stand-in for a shrinker-merged lambda class of the Compose runtime (told apart by kind): kind 11
// is the callback a snapshot flow manager hands its subscriber. Its body is not in the first
// commit, so running it fails.
package unnamed;

public final class SubscriptionCallback implements Logger {
    public final int kind;
    public final Object target;

    public SubscriptionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SubscriptionCallback has no block of kind " + kind);
    }
}
