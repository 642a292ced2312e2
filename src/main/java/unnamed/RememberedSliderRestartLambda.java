/*
 * Stores the arguments of one SliderWithValue call, including both change bitmasks, so the
 * composition can replay the call through h. Each replay passes the stored values unchanged and
 * sends both masks through ChangedFlags.updateChangedFlags before the call.
 */
package unnamed;

/** Re-runs SliderWithValue with the same arguments (its restart block). */
public final class RememberedSliderRestartLambda implements ep0 {
    public final float rawValue;
    public final Lambda1 onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final SliderPalette palette;
    public final InteractionTracker interactionTracker;
    public final ComposeCallable thumb;
    public final ComposeCallable track;
    public final PixelSize valueRange;
    /**
     * SliderWithValue takes two masks. Only changed has bit 0 forced on (changed | 1) in h;
     * changed1 goes through updateChangedFlags as stored.
     */
    public final int changed;
    public final int changed1;

    public RememberedSliderRestartLambda(float rawValue, Lambda1 onValueChange, UiModifier modifier, boolean enabled,
            SliderPalette palette, InteractionTracker interactionTracker, ComposeCallable thumb, ComposeCallable track,
            PixelSize valueRange, int changed, int changed1) {
        this.rawValue = rawValue;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.palette = palette;
        this.interactionTracker = interactionTracker;
        this.thumb = thumb;
        this.track = track;
        this.valueRange = valueRange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer is cast to UiComposer, and changedArg is not read.
        SliderComposablesKt.SliderWithValue(rawValue, onValueChange, modifier, enabled, palette, interactionTracker,
                thumb, track, valueRange, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
