/*
 * Static steps for building a hashCode one field at a time: each step adds the value's hash to the
 * running hash, then multiplies. mixHash and mixString differ only in argument order.
 */
package unnamed;

import java.util.Objects;

/** Steps of a data-class hashCode: (hash + value's hash) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        // A null value adds 0 here. For example, hash 0, value "a" (hash 97) and multiplier 31
        // give 3007.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
