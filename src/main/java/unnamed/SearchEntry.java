package unnamed;

/**
 * A saved search (EditorPreferences.searchEntriesFlow, keyed by pattern): its replacement, the
 * before and after amounts (0..100) and a limit (0..50).
 */
public final class SearchEntry {
    public final String pattern;
    public final String replacement;
    public final int before;
    public final int after;
    public final int limit;

    public SearchEntry(String pattern, String replacement, int before, int after, int limit) {
        this.pattern = pattern;
        this.replacement = replacement;
        this.before = before;
        this.after = after;
        this.limit = limit;
    }

    /** The caller's copy with new values; the two flags and mask (which keeps them) are not stored here. */
    public static SearchEntry copy(SearchEntry entry, String pattern, String replacement, int before, int after, int limit, boolean flag1, boolean flag2, int mask) {
        return new SearchEntry(pattern, replacement, before, after, limit);
    }
}
