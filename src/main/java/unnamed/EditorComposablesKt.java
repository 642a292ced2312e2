package unnamed;

import android.view.KeyEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

/** Top-level values and helpers of the editor's composables. */
public final class EditorComposablesKt {
    /** A hex colour literal: #RGB, #RRGGBB or #AARRGGBB. */
    public static final PatternMatcher colorHexPattern =
            new PatternMatcher("#(?:[0-9a-fA-F]{8}|[0-9a-fA-F]{6}|[0-9a-fA-F]{3})\\b");

    /** Ctrl + 1..9: the index of the tab to jump to (tab 1 is index 0). */
    public static final Map<KeyCode, Integer> rainbowColors;

    static {
        Map<KeyCode, Integer> keys = new LinkedHashMap<>();
        for (int digit = 1; digit <= 9; digit++) {
            keys.put(new KeyCode(KeyCode.of(KeyEvent.KEYCODE_0 + digit)), digit - 1);
        }
        rainbowColors = Collections.unmodifiableMap(keys);
    }

    private EditorComposablesKt() {
    }

    /** The text's lines (split at \r\n, \n or \r). */
    public static List<String> splitLines(String text) {
        return StringsKt.lines(text);
    }

    /** The index of the line that holds offset: the last line start at or before it (0 when none). */
    public static int findLineIndex(int[] lineStarts, int offset) {
        int low = 0;
        int high = lineStarts.length - 1;
        int found = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (lineStarts[mid] <= offset) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }
}
