// Stand-in for AndroidX Core's pre-API-28 emulation of unhandled key event listeners.
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Before API 28 the window has no unhandled-key listeners; this app registers none, so the list of
 * views with listeners stays empty and no view takes an event.
 */
public final class UnhandledKeyEventManager {
    public static final ArrayList<WeakReference<View>> viewsWithListeners = new ArrayList<>();

    public WeakHashMap<View, Boolean> viewsContainingListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedPreViewKeyEvent;

    /** The view whose listener took the event, or null: no view here has a listener. */
    public View dispatchInOrder(View view) {
        return null;
    }
}
