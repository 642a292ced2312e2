package unnamed;

/**
 * One multi-line result in CodeHighlighter's most-recently-used list, with the inputs it was
 * built from.
 */
public final class CacheEntry2 {
    public final String text;
    public final String language;
    public final String schemeId;
    public final String searchQuery;
    public final boolean matchCase;
    public final HighlightedLine result;

    public CacheEntry2(String text, String language, String schemeId, String searchQuery, boolean matchCase, HighlightedLine result) {
        this.text = text;
        this.language = language;
        this.schemeId = schemeId;
        this.searchQuery = searchQuery;
        this.matchCase = matchCase;
        this.result = result;
    }
}
