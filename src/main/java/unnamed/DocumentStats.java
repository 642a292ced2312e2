package unnamed;

/** Statistics of one document, as the statistics dialog shows them. */
public final class DocumentStats extends Report {
    /** One-line summary shown under the dialog title (lines, words, characters). */
    public final String summary;
    public final String encoding;
    public final int charCountNoSpaces;
    public final int paragraphCount;
    public final long byteCount;
    public final int hexColorCount;
    public final String sha256Digest;

    public DocumentStats(String summary, String encoding, int charCountNoSpaces, int paragraphCount, long byteCount,
            int hexColorCount, String sha256Digest) {
        this.summary = summary;
        this.encoding = encoding;
        this.charCountNoSpaces = charCountNoSpaces;
        this.paragraphCount = paragraphCount;
        this.byteCount = byteCount;
        this.hexColorCount = hexColorCount;
        this.sha256Digest = sha256Digest;
    }
}
