// Stand-in for kotlin's Lazy as the code names it: a value made once, on first read.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value that is either given or made by its initializer the first time it is read. */
public final class LazyRef<T> implements kotlin.Lazy<T> {
    private Function0 initializer;
    private T value;
    private boolean initialized;

    /** An already made value. */
    public LazyRef(T value) {
        this.value = value;
        this.initialized = true;
    }

    public LazyRef(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized T getValue() {
        if (!initialized) {
            value = (T) initializer.invoke();
            initializer = null;
            initialized = true;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public String toString() {
        return initialized ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
