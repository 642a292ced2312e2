// Stand-in for androidx.collection's shared empty arrays under an obfuscated name.
package unnamed;

/** a: the empty long array. */
public final class s22 {
    public static final long[] a = new long[0];

    private s22() {
    }
}
