// Stand-in for protobuf's LiteralByteString: an immutable byte string held in an array.
package unnamed;

/** The bytes; subclasses (a slice) view a range of them. */
public class LiteralBytes {
    protected final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Throws when [start, end) does not fit in size bytes. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    /** Copies the first count bytes to the start of target. */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    public int getOffset() {
        return 0;
    }

    public byte byteAtRelative(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }
}
