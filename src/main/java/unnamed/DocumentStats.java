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

    /**
     * The statistics of a tab's text, counted by GitCommitJob.computeStats's rules: tab, CR, space
     * and LF end a word; a blank line (or the end) closes a paragraph; a line's length leaves out
     * a CR before its LF; the digest is the first 8 bytes of the text's UTF-8 SHA-256, in hex. The
     * bytes are those of the tab's encoding (UTF-8 when unknown); hex colours are #RRGGBB literals
     * that SwitchFunction 18 reads as a colour.
     */
    public static DocumentStats of(String text, String encoding) {
        int lines = 1, words = 0, visible = 0, paragraphs = 0, longest = 0, lineLength = 0;
        boolean inWord = false, lineHasText = false, paragraphOpen = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                lines++;
                longest = Math.max(longest, i > 0 && text.charAt(i - 1) == '\r' ? lineLength - 1 : lineLength);
                lineLength = 0;
                if (!lineHasText && paragraphOpen) {
                    paragraphs++;
                    paragraphOpen = false;
                }
                lineHasText = false;
                inWord = false;
                continue;
            }
            lineLength++;
            if (c == '\t' || c == '\r' || c == ' ') {
                inWord = false;
            } else {
                visible++;
                lineHasText = true;
                paragraphOpen = true;
                if (!inWord) {
                    words++;
                    inWord = true;
                }
            }
        }
        longest = Math.max(longest, lineLength);
        if (paragraphOpen) {
            paragraphs++;
        }
        // An encoding label ("ISO-8859-1 (Latin-1)") is looked up by its name.
        java.nio.charset.Charset charset = encoding == null ? java.nio.charset.StandardCharsets.UTF_8 : CodeHighlighter.lookupCharset(encoding);
        String digest;
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(16);
            for (int i = 0; i < 8; i++) {
                hex.append("0123456789abcdef".charAt((hash[i] & 0xff) >>> 4)).append("0123456789abcdef".charAt(hash[i] & 0xf));
            }
            digest = hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        int colors = 0;
        SwitchFunction toColor = new SwitchFunction(18);
        java.util.Iterator<RegexMatch> matches = new PatternMatcher("#([0-9a-fA-F]{6})\\b").findAll(text).iterator();
        while (matches.hasNext()) {
            colors += toColor.invoke(matches.next()) != null ? 1 : 0;
        }
        String summary = lines + " lines \u2022 " + words + " words \u2022 " + text.length() + " chars \u2022 longest line " + longest;
        return new DocumentStats(summary, charset.name(), visible, paragraphs, text.getBytes(charset).length, colors, digest);
    }

    /** The statistics of a large tab's paged document as GitCommitJob.computeStats counts them; bytes is the file's size. */
    public static DocumentStats of(StatsResult r, long bytes) {
        return new DocumentStats(r.lines + " lines \u2022 " + r.words + " words \u2022 " + r.chars + " chars \u2022 longest line "
                + r.longestLine, r.encoding, r.visibleChars, r.paragraphs, bytes, r.flags, r.hash);
    }
}
