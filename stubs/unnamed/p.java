// Stand-in for a Compose animation lambda class (obfuscated name) over one value.
package unnamed;

import java.util.Objects;

/**
 * A two-argument callback of one kind over one value. Kind 2 is an exiting child's dispose check
 * (current state, target state): true once both are the same, the child having finished leaving.
 */
public final class p implements ep0 {
    public final int a;
    public final Object b;

    public p(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object h(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
