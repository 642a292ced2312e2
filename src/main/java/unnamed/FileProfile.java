package unnamed;

/** A file's stored profile: its language, encoding and line ending. */
public final class FileProfile {
    public final String language;
    public final String encoding;
    public final String lineEnding;

    public FileProfile(String language, String encoding, String lineEnding) {
        this.language = language;
        this.encoding = encoding;
        this.lineEnding = lineEnding;
    }
}
