// Stand-in for protobuf-lite's GeneratedMessageLite under its obfuscated name.
package unnamed;

public abstract class fq0 implements a0 {
    /** getSerializedSize(schema). */
    public abstract int a(Object schema);

    /** markImmutable(). */
    public abstract void h();
}
