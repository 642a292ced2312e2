// Stand-in for kotlin.jvm.internal.Lambda under the name some restart lambdas extend: a lambda of a given arity.
package unnamed;

/** A lambda class base: hands its arity on to Kotlin's Lambda. */
public abstract class ComposableBase extends kotlin.jvm.internal.Lambda {
    protected ComposableBase(int arity) {
        super(arity);
    }
}
