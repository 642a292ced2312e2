// Stand-in for the Compose runtime's ObserverHandle of Snapshot.registerApplyObserver: unregister
// takes the apply observer off GlobalRegistry.observers again.
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistration {
    public final Object observer;

    public ObserverRegistration(Object observer) {
        this.observer = observer;
    }

    public void unregister() {
        synchronized (GlobalRegistry.lock) {
            ArrayList rest = new ArrayList(GlobalRegistry.observers);
            rest.remove(observer);
            GlobalRegistry.observers = rest;
        }
    }
}
