/*
 * Holds text inputs, a size computed once by ql2.b in the constructor, and an isDirty state that
 * starts TRUE. update$default takes replacement values, keeps the current ones for the bits set in
 * mask, and sets isDirty to TRUE whenever it stores a change. Nothing here sets isDirty back to
 * false.
 */
package unnamed;

public final class SelectionState {
    public d11 textValue;
    public e60 textStyle;
    public um0 density;
    public TextStyleHolder fontResolver;
    public Object placeholder;
    public final to1 isDirty;
    public long size;

    public SelectionState(d11 textValue, e60 textStyle, um0 density, TextStyleHolder fontResolver, Object placeholder) {
        this.textValue = textValue;
        this.textStyle = textStyle;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholder = placeholder;
        this.isDirty = x31.D0(Boolean.TRUE);
        this.size = ql2.b(this.fontResolver, this.textStyle, this.density);
    }

    /**
     * Mask bit 1 keeps textValue, bit 2 textStyle and bit 8 fontResolver; e.g. mask 9 keeps
     * textValue and fontResolver and applies the given textStyle.
     */
    public static void update$default(SelectionState state, d11 textValue, e60 textStyle, TextStyleHolder fontResolver, int mask) {
        if ((mask & 1) != 0) {
            textValue = state.textValue;
        }
        if ((mask & 2) != 0) {
            textStyle = state.textStyle;
        }
        um0 density = state.density;
        if ((mask & 8) != 0) {
            fontResolver = state.fontResolver;
        }
        Object placeholder = state.placeholder;
        d11 currentTextValue = state.textValue;
        to1 dirty = state.isDirty;
        // textValue is compared by reference, the others through Equality.n.
        if (textValue == currentTextValue && Equality.n(textStyle, state.textStyle) && Equality.n(density, state.density) && Equality.n(fontResolver, state.fontResolver)) {
            if (!Equality.n(placeholder, state.placeholder)) {
                state.placeholder = placeholder;
                dirty.setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        // size keeps its constructor value; only the stored inputs change.
        state.textValue = textValue;
        state.textStyle = textStyle;
        state.density = density;
        state.fontResolver = fontResolver;
        dirty.setValue(Boolean.TRUE);
    }
}
