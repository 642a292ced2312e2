// Stand-in for androidx.collection's ScatterSet under its obfuscated name: a the control bytes
// (eight per long, a byte below 0x80 marks a full slot), b the elements by slot.
package unnamed;

/** An open-addressing set read slot by slot. */
public final class ag1 {
    public final long[] a;
    public final Object[] b;

    public ag1(long[] metadata, Object[] elements) {
        this.a = metadata;
        this.b = elements;
    }
}
