// Stand-in for the values a text field's semantics actions capture (offset mapping, enabled flag,
// value, selection manager, field state), under the name the code gives them.
package unnamed;

/** A the offset mapping, y enabled, v the current value, B the selection manager, w the field state. */
public final class Editor2 {
    /** The text field's offset mapping: n maps an offset in the shown text to the original text. */
    public interface OffsetMapping {
        int n(int offset);
    }

    /** The field state: v is its value-change callback. */
    public static final class FieldState {
        public final ap0 v;

        public FieldState(ap0 onValueChange) {
            this.v = onValueChange;
        }
    }

    public final OffsetMapping A;
    public final boolean y;
    public final SelectionChange v;
    public final Selector B;
    public final FieldState w;

    public Editor2(OffsetMapping offsetMapping, boolean enabled, SelectionChange value, Selector manager, FieldState state) {
        this.A = offsetMapping;
        this.y = enabled;
        this.v = value;
        this.B = manager;
        this.w = state;
    }
}
