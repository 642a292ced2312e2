// Stand-in for Kotlin's Ref.FloatRef: a float a lambda captures and writes.
package unnamed;

/** A mutable float cell. */
public final class FloatBox {
    public float value;
}
