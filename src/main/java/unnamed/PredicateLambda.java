package unnamed;

/** One-argument tests merged under one name; kind picks the body. 19: whether the element is null. */
public final class PredicateLambda implements ap0 {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        return value == null;
    }
}
