// Stand-in for Material 3's TextFieldLabelPosition (Attached): where a text field's label goes.
package unnamed;

/** The label is attached to the field; alignment places it when minimized. */
public final class LabelPosition {
    public final boolean alwaysMinimize;
    public final PositionAlignment alignment;

    public LabelPosition(boolean alwaysMinimize, PositionAlignment alignment) {
        this.alwaysMinimize = alwaysMinimize;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelPosition && ((LabelPosition) other).alwaysMinimize == alwaysMinimize
                && ((LabelPosition) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(alwaysMinimize) * 31 + java.util.Objects.hashCode(alignment);
    }
}
