// Stand-in for a task scheduler handed to SegmentTracker and TaskQueue.
package unnamed;

/** Something that runs scheduled work; callers only hold it. */
public interface Scheduler {
}
