// Stand-in for Compose UI's IntOffset (a value class) under its obfuscated name.
package unnamed;

/** A boxed integer offset: a holds x in the high 32 bits and y in the low 32 bits. */
public final class pw0 {
    public final long a;

    public pw0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pw0 && ((pw0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
