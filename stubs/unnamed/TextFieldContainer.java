// Stand-in for Material 3's text field container (TextFieldDefaults.Container: background, border and
// indicator line). It only draws, so the stand-in renderer records nothing for it.
package unnamed;

public final class TextFieldContainer {
    /** Container(enabled, interactionSource, modifier, colors, shape, focused and unfocused thickness). */
    public void h(boolean enabled, ef1 interactionSource, Object modifier, ol2 colors, ca2 shape, float focusedThickness,
            float unfocusedThickness, wp0 composer, int changed, int defaults) {
    }
}
