// Stand-in for Compose foundation's DeadKeyCombiner: joins a dead key with the key that follows it.
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/** Combines a dead (accent) key with the next typed character. */
public final class KeyCombiner {
    private Integer deadKeyCode;

    /** The character to type for this event, or null while a dead key waits for the next one. */
    public Integer consume(KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = deadKeyCode;
        if (dead != null) {
            deadKeyCode = null;
            int combined = KeyCharacterMap.getDeadChar(dead, codePoint);
            return combined == 0 ? codePoint : combined;
        }
        return codePoint;
    }
}
