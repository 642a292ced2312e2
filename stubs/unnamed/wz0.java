// Stand-in for Kotlin's Lambda base class, under a short name.
package unnamed;

/** A Kotlin lambda of the given arity. */
public abstract class wz0 extends kotlin.jvm.internal.Lambda {
    protected wz0(int arity) {
        super(arity);
    }
}
