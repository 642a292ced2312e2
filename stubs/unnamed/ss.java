// Stand-in for protobuf-lite's CodedOutputStream under its obfuscated name (abstract there too):
// the writes a field set makes.
package unnamed;

public abstract class ss {
    /** writeTag(number, wireType). */
    public abstract void B(int number, int wireType);

    /** writeFixed64NoTag, writeFixed32NoTag, writeUInt64NoTag, writeInt32NoTag, writeUInt32NoTag. */
    public abstract void u(long value);

    public abstract void s(int value);

    public abstract void F(long value);

    public abstract void w(int value);

    public abstract void D(int value);

    /** write(byte). */
    public abstract void m(byte value);

    /** writeBytesNoTag(bytes). */
    public abstract void q(fj bytes);

    /** writeStringNoTag(text). */
    public abstract void A(String text);

    /** write(bytes, offset, length). */
    public abstract void n(byte[] bytes, int offset, int length);
}
