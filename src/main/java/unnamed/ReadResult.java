package unnamed;

/** What a size-limited read got: the bytes read (at most the limit) and whether the input went on past the limit. */
public final class ReadResult {
    public final byte[] bytes;
    public final boolean truncated;

    public ReadResult(byte[] bytes, boolean truncated) {
        this.bytes = bytes;
        this.truncated = truncated;
    }
}
