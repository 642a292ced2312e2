/*
 * Holds the cursor and paging keys in KeyCode's packed form, so they compare equal to any value
 * built by KeyCode.of for the same Android key.
 */
package unnamed;

import android.view.KeyEvent;

/** Navigation keys, as keys made by KeyCode.of (Android key code in the high 32 bits). */
public final class KeyCodes {
    public static final long arrowUp = KeyCode.of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long arrowDown = KeyCode.of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long arrowLeft = KeyCode.of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long arrowRight = KeyCode.of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long home = KeyCode.of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long end = KeyCode.of(KeyEvent.KEYCODE_MOVE_END);
    public static final long pageUp = KeyCode.of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = KeyCode.of(KeyEvent.KEYCODE_PAGE_DOWN);

    private KeyCodes() {
    }

    /**
     * Keys are plain longs, so matching is numeric equality. arrowUp equals KeyCode.Indent,
     * because both come from KEYCODE_DPAD_UP.
     */
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
