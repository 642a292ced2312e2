// Stand-in for the Compose runtime's remember-event dispatcher as a slot walk hands it values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects what leaves the slot table: change listeners and disposables to run afterwards. */
public final class SlotHolder {
    /** Listeners met in the slots, made on first use. */
    public SlotArray changeListeners;
    public final Tracker listenerTracker = new Tracker();
    public final List<Disposable> remembered = new ArrayList<>();

    public void remember(Disposable disposable) {
        remembered.add(disposable);
    }

    /** The listeners registered, in order. */
    public static final class Tracker {
        public final List<ChangeListener> listeners = new ArrayList<>();

        public void register(ChangeListener listener) {
            listeners.add(listener);
        }
    }
}
