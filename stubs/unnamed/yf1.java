// Stand-in for a Compose holder class (obfuscated name): one mutable value read by field.
package unnamed;

/** A holder of one value (a ref the drawing code reads: a text layout, a float). */
public final class yf1 {
    public Object a;

    public yf1(Object value) {
        this.a = value;
    }
}
