/*
 * One class serves several callbacks, told apart by kind, with three untyped slots (target,
 * argument, holder) whose meaning depends on the kind. run serves the SerialExecutor task. dispose
 * handles kinds 0 to 3, and every other kind saves a cache entry.
 */
package unnamed;


import java.util.Map;

public final class TaskRunnable implements DisposeCallback, Runnable {

    public final /* synthetic */ int kind;
    public final Object target;
    public final Object argument;
    public final Object holder;

    public TaskRunnable(Object target, Object argument, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.holder = holder;
    }

    /** SerialExecutor's task (kind 4): runs the task, then lets the executor start the next one. */
    public TaskRunnable(int kind, Runnable task, SerialExecutor executor) {
        // Stores the task as target and the executor as holder, leaving argument null.
        this(task, null, executor, kind);
    }

    @Override
    public final void run() {
        // The finally block makes the executor start its next task even when this one throws, so
        // one failing task does not stall the queue.
        try {
            ((Runnable) this.target).run();
        } finally {
            ((SerialExecutor) this.holder).scheduleNext();
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ModeFlow flow = (ModeFlow) this.target;
                Object key = this.argument;
                LayoutSession session = (LayoutSession) this.holder;
                // Kind 0 removes the key from the flow and then evicts it from the session's
                // cache.
                flow.remove(key);
                session.cache.evict(key);
                break;
            }
            case 1: {
                MutableState stateHolder = (MutableState) this.holder;
                ScrollableDragState source = (ScrollableDragState) this.target;
                ScrollableDragState dragState = (ScrollableDragState) this.argument;
                // The delegate is read from the state at dispose time, so the latest callback
                // receives the request built from both anchors' current offsets.
                Logger delegate = (Logger) stateHolder.getValue();
                int current = source.anchorValue.currentOffset();
                int offset = dragState.anchorValue.currentOffset();
                ScrollRequest request = new ScrollRequest(current, offset, 0, 0, 12);
                delegate.invoke(request);
                break;
            }
            case 2: {
                MutableState stateHolder = (MutableState) this.argument;
                IndexRange range = (IndexRange) this.target;
                IndexSource source = (IndexSource) this.holder;
                // Kind 2 sends the latest delegate a request holding the source's current index
                // and the range's first and last values.
                Logger delegate = (Logger) stateHolder.getValue();
                int current = source.currentIndex();
                int start = range.first;
                int end = range.last;
                ScrollRequest request = new ScrollRequest(0, current, start, end, 1);
                delegate.invoke(request);
                break;
            }
            case 3: {
                LifecycleOwner owner = (LifecycleOwner) this.target;
                LifecycleObserver observer = (LifecycleObserver) this.argument;
                ScopedLifecycleOwner effect = (ScopedLifecycleOwner) this.holder;
                LifecycleRegistry registry;
                // The observer is removed only when there is an owner with a lifecycle; in every
                // case, the effect is moved to the state that ON_DESTROY leads to and dispatched.
                if (owner != null && (registry = owner.getLifecycle()) != null) {
                    registry.removeObserver(observer);
                }
                LifecycleEvent event = LifecycleEvent.ON_DESTROY;
                effect.getClass();
                effect.currentState = event.getTargetState();
                effect.dispatch();
                break;
            }
            default: {
                CacheHolder owner = (CacheHolder) this.target;
                Object key = this.argument;
                EntryStore snapshot = (EntryStore) this.holder;
                // The entry is saved only while the cache still maps the key to this very store,
                // compared by identity, so a replaced store is skipped. An empty save removes the
                // key, so entries never keeps an empty map.
                if (owner.cache.get(key) == snapshot) {
                    Map entries = owner.entries;
                    Map snapshotMap = snapshot.performSave();
                    if (snapshotMap.isEmpty()) {
                        entries.remove(key);
                    } else {
                        entries.put(key, snapshotMap);
                    }
                }
                break;
            }
        }
    }
}
