// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated wx1): a mutable cell a lambda shares with its caller.
package unnamed;

public final class wx1 {
    /** The held value; null until set. */
    public Object e;

    /** The int argument is R8's class-merging tag; every caller passes 0. */
    public wx1(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
