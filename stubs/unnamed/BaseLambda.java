// Stand-in for Kotlin's Lambda base class under an invented name: a no-argument block whose body
// is load().
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda<Unit> implements Function0<Unit> {
    protected BaseLambda(int arity) {
        super(arity);
    }

    /** The block's body. */
    public abstract void load();

    @Override
    public Unit invoke() {
        load();
        return Unit.INSTANCE;
    }
}
