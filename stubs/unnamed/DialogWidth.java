// Stand-in for Compose UI's Dp value class, as the dialog scaffold is given its width.
package unnamed;

/** A dialog's width in dp. */
public final class DialogWidth {
    public final float value;

    public DialogWidth(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogWidth && ((DialogWidth) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
