/*
 * Refreshes the layout-bounds debug flag on every registered AndroidComposeViewHost, holding the
 * shared views list's lock for the whole pass so the list cannot change mid-loop.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        ViewList viewList = AndroidComposeViewHost.views;
        synchronized (viewList) {
            int i = Build.VERSION.SDK_INT;
            Object[] items = viewList.items;
            // Only the first size entries of items are live; both loops stop there.
            int size = viewList.size;
            // Below API 30 the flag is recomputed here from UiComponents.isDebugLayoutEnabled, and
            // a mode 2 task is posted only for views whose flag changed.
            if (i < 30) {
                for (int i2 = 0; i2 < size; i2++) {
                    AndroidComposeViewHost androidComposeViewHost = (AndroidComposeViewHost) items[i2];
                    boolean showLayoutBounds = androidComposeViewHost.getShowLayoutBounds();
                    Class reflected = AndroidComposeViewHost.reflectedClass;
                    androidComposeViewHost.setShowLayoutBounds(UiComponents.isDebugLayoutEnabled());
                    if (showLayoutBounds != androidComposeViewHost.getShowLayoutBounds()) {
                        androidComposeViewHost.post(new LayoutBoundsTask(androidComposeViewHost, 2));
                    }
                }
            } else {
                // From API 30 on no comparison is made here; every view gets a mode 3 task posted.
                for (int i3 = 0; i3 < size; i3++) {
                    AndroidComposeViewHost androidComposeViewHost2 = (AndroidComposeViewHost) items[i3];
                    androidComposeViewHost2.post(new LayoutBoundsTask(androidComposeViewHost2, 3));
                }
            }
        }
    }
}
