/*
 * Schedules work for a given time: either resumes a continuation or runs a disposable block.
 */
package unnamed;

public interface DelayScheduler {
    void postAt(long j, ResumeHandle continuation);

    Disposer scheduleAt(long j, Runnable block, ContextValue coroutineContext);
}
