// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated ux1): a mutable int a lambda shares with its caller.
package unnamed;

public final class ux1 {
    /** The held value; 0 until set. */
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
