/*
 * Hands out ids from the generator's shared atomic counter, skipping zero; both variants behave
 * the same. getAndIncrement makes ids unique across threads until the counter wraps past
 * Long.MAX_VALUE to Long.MIN_VALUE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NonZeroIdSupplier implements ActionCallback {
    public final int variant;
    public final SegmentTracker generator;

    public NonZeroIdSupplier(SegmentTracker generator, int variant) {
        this.variant = variant;
        this.generator = generator;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SegmentTracker generator = this.generator;
        switch (variant) {
            case 0:
                {
                    AtomicLong counter = generator.idCounter;
                    long id;
                    // Zero is never handed out as an id
                    for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {}
                    return id;
                }
            default:
                {
                    AtomicLong counter = generator.idCounter;
                    long id;
                    for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {}
                    return id;
                }
        }
    }
}
