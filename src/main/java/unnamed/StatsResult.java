/*
 * Holds one document's text statistics as ten public final fields. The constructor sets them once,
 * in the order of its arguments, and toString prints them as name=value pairs in that same order.
 * Nothing is checked or derived here.
 */
package unnamed;

/** Text statistics of a document: counts, longest line, encoding, source name and a short hash. */
public final class StatsResult {
    public final int chars;
    public final int visibleChars;
    public final int words;
    public final int lines;
    public final int paragraphs;
    public final int longestLine;
    public final String encoding;
    public final String sourceName;
    public final String hash;
    public final int flags;

    /**
     * Assigns each argument to the field of the same name, with no range or null checks, so
     * swapping two adjacent int arguments at a call site goes unnoticed.
     */
    public StatsResult(int chars, int visibleChars, int words, int lines, int paragraphs, int longestLine,
            String encoding, String sourceName, String hash, int flags) {
        this.chars = chars;
        this.visibleChars = visibleChars;
        this.words = words;
        this.lines = lines;
        this.paragraphs = paragraphs;
        this.longestLine = longestLine;
        this.encoding = encoding;
        this.sourceName = sourceName;
        this.hash = hash;
        this.flags = flags;
    }

    @Override
    public String toString() {
        // A null string field prints as the word null.
        return "StatsResult(chars=" + chars + ", visibleChars=" + visibleChars + ", words=" + words + ", lines="
                + lines + ", paragraphs=" + paragraphs + ", longestLine=" + longestLine + ", encoding=" + encoding
                + ", sourceName=" + sourceName + ", hash=" + hash + ", flags=" + flags + ")";
    }
}
