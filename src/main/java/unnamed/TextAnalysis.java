package unnamed;

/** Counts for a text: lines, words, characters, its size in its encoding and its line ending. */
public final class TextAnalysis {
    public final int lines;
    public final int words;
    public final int characters;
    public final long bytes;
    public final String lineEnding;

    public TextAnalysis(int lines, int words, int characters, long bytes, String lineEnding) {
        this.lines = lines;
        this.words = words;
        this.characters = characters;
        this.bytes = bytes;
        this.lineEnding = lineEnding;
    }

    @Override
    public String toString() {
        return "TextAnalysis(lines=" + lines + ", words=" + words + ", characters=" + characters + ", bytes=" + bytes
                + ", lineEnding=" + lineEnding + ")";
    }
}
