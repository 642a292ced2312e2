// Stand-in for kotlinx.coroutines' semaphore constants and segment factory.
package unnamed;

public final class SemaphoreSegments {
    private SemaphoreSegments() {
    }

    /** Cells per segment of the semaphore's waiting queue. */
    public static final int SEGMENT_SIZE = 16;

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
