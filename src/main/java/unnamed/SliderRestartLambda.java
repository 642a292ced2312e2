/*
 * Captures the arguments of one Slider call, including its defaults mask, so that h can repeat the
 * call on a later composition. Nothing is recomputed; each re-run sees the values from capture
 * time.
 */
package unnamed;

/** Re-runs Slider with the same arguments (its restart block). */
public final class SliderRestartLambda implements ep0 {
    public final float value;
    public final Lambda1 onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final PixelSize valueRange;
    public final SliderPalette palette;
    public final InteractionTracker interactionTracker;
    public final int changed;
    /**
     * Mask of the parameters that fell back to their defaults; it is passed on unchanged, so a
     * re-run defaults the same parameters again.
     */
    public final int defaults;

    public SliderRestartLambda(float value, Lambda1 onValueChange, UiModifier modifier, boolean enabled,
            PixelSize valueRange, SliderPalette palette, InteractionTracker interactionTracker, int changed,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.palette = palette;
        this.interactionTracker = interactionTracker;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set before updateChangedFlags; value, callback, range,
        // palette and tracker go back exactly as captured.
        SliderComposablesKt.Slider(value, onValueChange, modifier, enabled, valueRange, palette, interactionTracker,
                (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
