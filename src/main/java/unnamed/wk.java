package unnamed;

/** A suspend call's outcome, boxed when a continuation passes it on without suspending. */
public final class wk {
    public final Object a;

    public wk(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wk && java.util.Objects.equals(a, ((wk) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
