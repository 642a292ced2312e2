// Stand-in for kotlinx's JobSupport field updater of the parent handle.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskSupport {
    /** Reads a scope task's parent handle. */
    public static final AtomicReferenceFieldUpdater<ScopeTask, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(ScopeTask.class, Object.class, "parentHandle");

    private TaskSupport() {
    }
}
