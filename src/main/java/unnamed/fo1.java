/*
 * Holds an ordered pair whose equality and hash depend on both values, with null allowed in
 * either.
 */
package unnamed;

/** A pair of two values (first in e, second in f). */
public final class fo1 implements java.io.Serializable {
    public final Object e;
    public final Object f;

    public fo1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof fo1)) return false;
        fo1 that = (fo1) other;
        return java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        // The factor 31 makes order count: (1, 2) hashes to 1*31+2 = 33, while (2, 1) hashes to
        // 2*31+1 = 63.
        return java.util.Objects.hashCode(e) * 31 + java.util.Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
