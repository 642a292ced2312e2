/*
 * Linear scans over a CharSequence that return on the first match found.
 */
package unnamed;

/**
 * Small text tests used by the tokenizers.
 */
public final class AppUIConstants {
    private AppUIConstants() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0, n = text.length(); i < n; i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        String s = text.toString();
        String o = other.toString();
        if (!ignoreCase) {
            return s.contains(o);
        }
        int n = o.length();
        // Tries each start where other still fits. For example, with s "FooBar" and o "bar", i
        // runs from 0 to 3 and matches at 3. An empty other matches at i 0.
        for (int i = 0; i + n <= s.length(); i++) {
            if (s.regionMatches(true, i, o, 0, n)) {
                return true;
            }
        }
        return false;
    }
}
