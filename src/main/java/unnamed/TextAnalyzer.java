/*
 * Scans the text once, counting line breaks of each kind (CR LF as one) and words as runs of
 * non-whitespace, then picks the line ending by majority and measures the text's bytes in the
 * named charset, UTF-8 when encoding is null.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Counts lines, words and characters of a text and its size in bytes in the given encoding. */
public final class TextAnalyzer {
    public static final TextAnalyzer INSTANCE = new TextAnalyzer();

    private TextAnalyzer() {
    }

    public static TextAnalysis analyze(String text, String encoding) {
        // Starts at 1, so empty text has one line and "a\nb" has two.
        int lines = 1;
        int words = 0;
        int crlf = 0;
        int lf = 0;
        int cr = 0;
        boolean inWord = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\r') {
                if (i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    crlf++;
                    // Skips the LF of a CR LF pair so it is not counted again as its own break.
                    i++;
                } else {
                    cr++;
                }
                lines++;
                inWord = false;
            } else if (c == '\n') {
                lf++;
                lines++;
                inWord = false;
            } else if (Character.isWhitespace(c)) {
                inWord = false;
            } else if (!inWord) {
                inWord = true;
                words++;
            }
        }
        String lineEnding;
        if (crlf == 0 && lf == 0 && cr == 0) {
            lineEnding = "None";
        } else if (crlf >= lf && crlf >= cr) {
            lineEnding = lf == 0 && cr == 0 ? "CRLF (Windows)" : "Mixed";
        } else if (lf >= cr) {
            lineEnding = crlf == 0 && cr == 0 ? "LF (Unix)" : "Mixed";
        } else {
            lineEnding = crlf == 0 && lf == 0 ? "CR (Classic Mac)" : "Mixed";
        }
        Charset charset = encoding == null ? StandardCharsets.UTF_8 : CodeHighlighter.lookupCharset(encoding);
        long bytes = text.getBytes(charset).length;
        return new TextAnalysis(lines, words, text.length(), bytes, lineEnding);
    }
}
