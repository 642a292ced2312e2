package unnamed;

/**
 * Result of CodeHighlighter.detectLineEnding. languageName holds the line-ending label the tab
 * shows ("LF", "CRLF", "CR" or the fallback); then the counts of each ending and whether the text
 * mixes them.
 */
public final class SearchMatch {
    public final String languageName;
    public final int lf;
    public final int crlf;
    public final int cr;
    public final boolean mixed;

    public SearchMatch(String languageName, int lf, int crlf, int cr, boolean mixed) {
        this.languageName = languageName;
        this.lf = lf;
        this.crlf = crlf;
        this.cr = cr;
        this.mixed = mixed;
    }

    @Override
    public final String toString() {
        return "SearchMatch(languageName=" + languageName + ", lf=" + lf + ", crlf=" + crlf + ", cr=" + cr + ", mixed=" + mixed + ")";
    }
}
