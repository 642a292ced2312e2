package unnamed;

import android.view.KeyEvent;

/**
 * A keyboard key: its Android key code in the high 32 bits of a long. An instance wraps such a
 * value for use as a map key. The constants are the editor's shortcut keys (named after the
 * handler each one reaches), taken from the app's shortcut list: Ctrl+S/N/O/W, Ctrl+Z/Y
 * (Ctrl+Shift+Z), Tab, Ctrl+K, Ctrl+G, Ctrl+F, Ctrl+/, Ctrl+Shift+T/L, Alt+Up/Down, Ctrl+D/J,
 * Ctrl+Plus/Minus/0, Esc and Enter.
 */
public final class KeyCode {
    public static final long Collapse = of(KeyEvent.KEYCODE_S);
    public static final long Copy = of(KeyEvent.KEYCODE_N);
    public static final long Cut = of(KeyEvent.KEYCODE_O);
    public static final long Paste = of(KeyEvent.KEYCODE_W);
    public static final long UndoRedo = of(KeyEvent.KEYCODE_TAB);
    public static final long ZoomIn = of(KeyEvent.KEYCODE_EQUALS);
    public static final long ZoomInSecondary = of(KeyEvent.KEYCODE_PLUS);
    public static final long ZoomInTertiary = of(KeyEvent.KEYCODE_NUMPAD_ADD);
    public static final long ZoomOut = of(KeyEvent.KEYCODE_MINUS);
    public static final long ZoomOutSecondary = of(KeyEvent.KEYCODE_NUMPAD_SUBTRACT);
    public static final long ZoomReset = of(KeyEvent.KEYCODE_0);
    public static final long Left = of(KeyEvent.KEYCODE_Z);
    public static final long WordLeft = of(KeyEvent.KEYCODE_Y);
    public static final long LineStart = of(KeyEvent.KEYCODE_K);
    public static final long LineEnd = of(KeyEvent.KEYCODE_G);
    public static final long DeleteForward = of(KeyEvent.KEYCODE_F);
    public static final long DeleteBackward = of(KeyEvent.KEYCODE_SLASH);
    public static final long SelectWordLeft = of(KeyEvent.KEYCODE_T);
    public static final long SelectWordRight = of(KeyEvent.KEYCODE_L);
    public static final long Indent = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long Outdent = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long MoveLineUp = of(KeyEvent.KEYCODE_D);
    public static final long MoveLineDown = of(KeyEvent.KEYCODE_J);
    public static final long Escape = of(KeyEvent.KEYCODE_ESCAPE);
    public static final long Newline = of(KeyEvent.KEYCODE_ENTER);

    public final long value;

    public KeyCode(long value) {
        this.value = value;
    }

    /** The key for an Android key code. */
    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyCode && ((KeyCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Key code: " + (value >> 32);
    }
}
