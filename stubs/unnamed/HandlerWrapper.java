// Stand-in for kotlinx.coroutines-android's main-thread handler dispatcher.
package unnamed;

import android.os.Handler;

/** Holds the handler that main-thread work is posted to. */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
