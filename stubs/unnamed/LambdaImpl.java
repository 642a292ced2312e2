// Stand-in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under an invented name.
package unnamed;

import kotlin.jvm.internal.Lambda;

/** A lambda of the given arity; the subclass supplies its invoke. */
public abstract class LambdaImpl extends Lambda {
    protected LambdaImpl(int arity) {
        super(arity);
    }
}
