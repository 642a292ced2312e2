package unnamed;

import kotlin.jvm.functions.Function0;

/** A ThreadLocal whose first value on each thread comes from the factory. */
public final class ThreadLocalHolder extends ThreadLocal {
    public final Function0 factory;
    public final int kind;

    public ThreadLocalHolder(Function0 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return factory.invoke();
    }
}
