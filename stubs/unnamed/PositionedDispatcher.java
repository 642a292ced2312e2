// Stand-in for Compose UI's on-positioned callback dispatcher: runs the pending callbacks once.
package unnamed;

import java.util.ArrayList;

public final class PositionedDispatcher {
    /** The scheduled dispatch, or null when none is scheduled. */
    public Object scheduled;
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public void dispatch() {
        ArrayList<Runnable> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
