// Stand-in for Compose UI's IntSize (a value class) under its obfuscated name.
package unnamed;

/** A boxed integer size: a holds the width in the high 32 bits and the height in the low 32 bits. */
public final class ww0 {
    public final long a;

    public ww0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ww0 && ((ww0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
