// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated sx1): a mutable flag a lambda shares with its caller.
package unnamed;

public final class sx1 {
    /** The held value; false until set. */
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
