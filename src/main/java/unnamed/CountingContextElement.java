/*
 * Holds a v00 context and an AtomicInteger counter starting at zero, and is identified by the
 * shared static KEY. Lookup, removal and combining are delegated to ne, and the fold hands the
 * initial value and this element to the given operation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountingContextElement implements q00 {
    public static final CountingKey KEY;
    public final v00 context;
    public final AtomicInteger counter;

    static {
        KEY = new CountingKey(25);
    }

    public CountingContextElement(v00 context) {
        this.context = context;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final q00 p(r00 key) {
        return ne.I(this, key);
    }

    @Override
    public final r00 getKey() {
        return KEY;
    }

    @Override
    public final s00 w(r00 key) {
        return ne.b0(this, key);
    }

    @Override
    public final Object s(ep0 operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    public final s00 l(s00 other) {
        return ne.c0(this, other);
    }
}
