// Stand-in for the Compose runtime's mutation policies (structuralEqualityPolicy and the rest).
package unnamed;

import java.util.Objects;

/** The shared mutation policies. */
public final class Policies {
    private Policies() {
    }

    /** Equal values (equals) are no change. */
    public static final MutationPolicy structural = new Structural();
    /** Only the same object is no change. */
    public static final MutationPolicy referential = new Referential();
    /** Every write is a change. */
    public static final MutationPolicy never = (a, b) -> false;

    static final class Structural implements MutationPolicy {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }
    }

    static final class Referential implements MutationPolicy, SnapshotMutableState.ReferentialPolicy {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    }
}
