// Stand-in for a Compose lambda class (obfuscated name) that closes over one receiver.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A callback of one kind over one receiver; the stand-in has nothing to run for it. */
public final class b3 implements Function0, Function1 {
    public final int a;
    public final Object b;

    public b3(int kind, Object receiver) {
        this.a = kind;
        this.b = receiver;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
