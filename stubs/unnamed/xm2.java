// Stand-in for Compose UI text's TextFieldValue under its short name xm2.
package unnamed;

/** A text field's value: a is the text, b the selection packed as (start << 32) | end. */
public final class xm2 {
    public final pb a;
    public final long b;

    public xm2(pb text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** flags bit 4: no composition range given (the only form callers use). */
    public xm2(String text, long selection, int flags) {
        this(new pb(text), selection);
    }

    /** The plain text. */
    public String getText() {
        return a.f;
    }

    /** The selection as a TextRange object (MathUtils). */
    public MathUtils getSelection() {
        return new MathUtils(b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xm2 && a.equals(((xm2) other).a) && b == ((xm2) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
