// Stand-in for AndroidX Lifecycle's LifecycleRegistry.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds an owner's lifecycle state and brings each observer through the events to reach it. */
public final class LifecycleRegistry {
    /**
     * Held as a strong reference here; AndroidX keeps the owner in a WeakReference and throws once
     * it has been collected.
     */
    private final LifecycleOwner owner;
    private final boolean enforceMainThread;
    private final Map<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this(owner, true);
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void enforceMainThreadIfNeeded(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void addObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        sync(observer, state);
    }

    public void removeObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("removeObserver");
        observers.remove(observer);
    }

    /** The short name of removeObserver. */
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        enforceMainThreadIfNeeded("setCurrentState");
        moveToState(next);
    }

    public void moveToState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        // Each observer is brought all the way to the new state before the next, in insertion
        // order in both directions; AndroidX visits the newest observers first when moving down.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                sync(observer, next);
            }
        }
        if (next == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(LifecycleObserver observer, LifecycleState target) {
        LifecycleState at = observers.get(observer);
        while (at != null && at.compareTo(target) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(at);
            // Where no event leads on, this stub stops quietly; AndroidX throws
            // IllegalStateException.
            if (event == null) {
                break;
            }
            at = event.getTargetState();
            observers.put(observer, at);
            observer.onStateChanged(owner, event);
            at = observers.get(observer);
        }
        while (at != null && at.compareTo(target) > 0) {
            LifecycleEvent event = LifecycleEvent.downFrom(at);
            if (event == null) {
                break;
            }
            at = event.getTargetState();
            observers.put(observer, at);
            observer.onStateChanged(owner, event);
            at = observers.get(observer);
        }
    }
}
