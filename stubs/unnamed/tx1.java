// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated tx1): a mutable float a lambda shares with its caller.
package unnamed;

public final class tx1 {
    /** The held value; 0 until set. */
    public float e;
}
