// Stand-in for a small holder object (a merged class; kind 12 holds a shader brush's shader).
package unnamed;

/** A holder of one value. */
public final class ValueBox {
    public final int kind;
    public final boolean flag;
    public Object value;

    public ValueBox(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
