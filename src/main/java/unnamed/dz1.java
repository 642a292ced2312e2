package unnamed;

import java.io.Serializable;

/**
 * A failed outcome held in place of a value: the Throwable that ended the computation.
 */
public final class dz1 implements Serializable {
    public final Throwable a;

    public dz1(Throwable exception) {
        this.a = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof dz1 && EqualityUtils.areEqual(a, ((dz1) other).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + a + ")";
    }
}
