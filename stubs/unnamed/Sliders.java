// Stand-in for Material 3's Slider(value, onValueChange, modifier, enabled, valueRange, ...), under
// the name the colour dialog calls it by: SliderComposablesKt.Slider does the work.
package unnamed;

/** slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource, ...). */
public final class Sliders {
    private Sliders() {
    }

    /** Bit 3 of defaults: enabled was omitted (true). */
    public static void slider(float value, Logger onValueChange, Modifier modifier, boolean enabled, FloatRange valueRange,
            SliderPalette palette, InteractionTracker interactionTracker, Composer composer, int changed, int defaults) {
        Lambda1 onChange = next -> onValueChange.invoke(next);
        SliderComposablesKt.Slider(value, onChange, modifier, (defaults & 8) != 0 || enabled,
                new PixelSize(valueRange.min, valueRange.max), palette, interactionTracker, (UiComposer) composer, 0, 0);
    }
}
