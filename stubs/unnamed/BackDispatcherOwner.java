// Stand-in for the owner of the platform back dispatcher (an Activity, Dialog or View).
package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Gives the dispatcher back callbacks are registered with; null when there is none. */
public interface BackDispatcherOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
