package unnamed;

public final class ContextProviderFactory {
    private ContextProviderFactory() {
    }

    /** Index of needle in haystack at or after start, or -1; ignoreCase compares chars case-insensitively. */
    public static int indexOf(String haystack, String needle, int start, boolean ignoreCase) {
        if (!ignoreCase) {
            return haystack.indexOf(needle, start);
        }
        int from = Math.max(start, 0);
        int n = needle.length();
        for (int i = from; i + n <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, needle, 0, n)) {
                return i;
            }
        }
        return -1;
    }
}
