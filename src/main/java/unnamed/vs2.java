/*
 * Holds three values e, f and g with value equality: two vs2 are equal when each slot is equal,
 * nulls included, and toString prints them as (e, f, g).
 */
package unnamed;

import java.util.Objects;

/** Three values together (e, f, g). */
public final class vs2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public vs2(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vs2)) {
            return false;
        }
        vs2 that = (vs2) other;
        return Objects.equals(e, that.e) && Objects.equals(f, that.f) && Objects.equals(g, that.g);
    }

    /**
     * Objects.hash over the same three slots gives equal triples equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
