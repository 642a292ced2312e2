package unnamed;

/** A suspend call's outcome, boxed when a continuation passes it on without suspending. */
public final class ez1 {
    public final Object a;

    public ez1(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ez1 && java.util.Objects.equals(a, ((ez1) other).a);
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
