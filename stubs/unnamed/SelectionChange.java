// Stand-in for Compose UI text's TextFieldValue under the name the text-field semantics give it.
package unnamed;

/** A text field's value: a the text, b the selection packed as (start << 32) | end, c the composing range or null. */
public final class SelectionChange {
    public final pb a;
    public final long b;
    public final Object c;

    public SelectionChange(pb text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionChange && a.equals(((SelectionChange) other).a) && b == ((SelectionChange) other).b
                && java.util.Objects.equals(c, ((SelectionChange) other).c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
