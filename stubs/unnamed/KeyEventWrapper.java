// Stand-in for Compose UI's KeyEvent (a wrapper of the platform key event), under one of its names.
package unnamed;

import android.view.KeyEvent;

/** A key event as key handlers get it; KeyInput is the object at run time. */
public class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
