/*
 * Wraps segment creation as a two-argument function object: invoke turns a boxed long id and a
 * previous segment into a new SemaphoreSegment, and CREATE_SEGMENT is the one shared instance.
 */
package unnamed;

public final  class CreateSegmentFunction extends FunctionReference implements DoubleStepLoop {
    public static final CreateSegmentFunction CREATE_SEGMENT;

    static {
        CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // A ClassCastException is thrown if the first argument is not a Number or the second is
        // not a SemaphoreSegment.
        final long longValue = ((Number) o).longValue();
        final SemaphoreSegment previous = (SemaphoreSegment) o1;
        final int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, previous, 0);
    }

    public CreateSegmentFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
