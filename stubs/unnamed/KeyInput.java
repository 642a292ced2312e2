// Stand-in for Compose UI's KeyEvent: the platform key event that key handlers are given.
package unnamed;

import android.view.KeyEvent;

/** A key event as key handlers get it (every name the code gives it is this object). */
public final class KeyInput extends KeyEventWrapper implements ru0 {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent event) {
        super(event);
        this.nativeEvent = event;
    }

    /** Wraps what the host hands a key handler (a platform event or an already wrapped one). */
    public static KeyInput of(Object event) {
        return event instanceof KeyInput ? (KeyInput) event : new KeyInput((KeyEvent) event);
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeEvent + ')';
    }
}
