// Stand-in for Compose UI text's TextFieldValue under the name some files give it.
package unnamed;

/**
 * A text field's value: the text, the selection (packed as start << 32 | end) and the composing
 * range, or null when nothing is being composed.
 */
public final class Composition2 {
    public final Object text;
    public final long selection;
    public final Object composition;

    public Composition2(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Composition2)) {
            return false;
        }
        Composition2 value = (Composition2) other;
        return selection == value.selection && java.util.Objects.equals(text, value.text)
                && java.util.Objects.equals(composition, value.composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, selection, composition);
    }
}
