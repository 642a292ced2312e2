package unnamed;

/**
 * What a bounded read returns: the bytes read, whether the limit was exceeded (truncated,
 * failed and exceeded say the same), and nextByte, the first byte past the limit or -1 (length is the same
 * value under the name the Kotlin callers use).
 */
public final class ByteResult {
    public final int nextByte;
    public final int length;
    public final boolean truncated;
    public final boolean failed;
    public final boolean exceeded;
    public final byte[] bytes;

    public ByteResult(int nextByte, boolean truncated, byte[] bytes) {
        this.nextByte = nextByte;
        this.length = nextByte;
        this.truncated = truncated;
        this.failed = truncated;
        this.exceeded = truncated;
        this.bytes = bytes;
    }

    /** Kotlin destructuring: (bytes, truncated). */
    public byte[] component1() {
        return bytes;
    }

    public boolean component2() {
        return truncated;
    }
}
