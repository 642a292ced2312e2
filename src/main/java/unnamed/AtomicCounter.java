/*
 * An AtomicInteger that starts at a given count, inheriting every method.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomically updated count. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
