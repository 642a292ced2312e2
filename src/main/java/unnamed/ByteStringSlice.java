/*
 * A read-only view over part of a byte array held by LiteralBytes. Index 0 maps to offset, size
 * reports length, and byteAt checks bounds against length while byteAtRelative does not.
 */
package unnamed;

public final class ByteStringSlice extends LiteralBytes {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // A range that does not fit inside bytes is rejected before any field is stored. The end
        // of the range is offset + length.
        LiteralBytes.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // One test covers both bounds, because the OR is negative when index < 0 or index >=
        // length. For example, length 4 and index 4 give 4 - 5 = -1.
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(CaseConverter.concat("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(CaseConverter.concatPair(index, length, "Index > length: ", ", "));
        }
        int position = this.offset + index;
        return bytes[position];
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final byte byteAtRelative(int index) {
        // Adds offset without a length test, so the caller must already have an index in the range
        // 0 to length - 1.
        int position = this.offset + index;
        return bytes[position];
    }

    @Override
    public final int size() {
        return length;
    }
}
