package unnamed;

/**
 * Result of CodeHighlighter.detectEncoding: how sure the guess is (0 to 100), the flags the
 * detector passes, the encoding label, the reason shown to the user and whether the sample looked
 * binary (readable as binary or containsBinary).
 */
public final class BinaryProbe {
    public final int confidence;
    public final int flags;
    public final String encoding;
    public final String reason;
    public final boolean binary;
    public final boolean containsBinary;

    public BinaryProbe(int confidence, int flags, String encoding, String reason, boolean binary) {
        this.confidence = confidence;
        this.flags = flags;
        this.encoding = encoding;
        this.reason = reason;
        this.binary = binary;
        this.containsBinary = binary;
    }

    @Override
    public final String toString() {
        return "BinaryProbe(confidence=" + confidence + ", encoding=" + encoding + ", reason=" + reason + ", binary=" + binary + ")";
    }
}
