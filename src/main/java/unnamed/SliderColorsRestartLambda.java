/*
 * Captures every argument of one SliderWithState call so the composition can run that call again
 * later with exactly the same values. h is the re-run entry point; the fields are final and never
 * change after capture.
 */
package unnamed;

/** Re-runs SliderWithState with the same arguments (its restart block). */
public final class SliderColorsRestartLambda implements ep0 {
    public final SliderState sliderState;
    public final UiModifier modifier;
    public final boolean enabled;
    public final SliderPalette palette;
    public final InteractionTracker interactionTracker;
    public final ComposeCallable thumb;
    public final ComposeCallable track;
    /**
     * The changed mask recorded for the original call; each re-run derives its flags from this
     * same value.
     */
    public final int changed;

    public SliderColorsRestartLambda(SliderState sliderState, UiModifier modifier, boolean enabled,
            SliderPalette palette, InteractionTracker interactionTracker, ComposeCallable thumb, ComposeCallable track,
            int changed) {
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.palette = palette;
        this.interactionTracker = interactionTracker;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The lowest bit of changed is set before the flags are updated, marking the call as a
        // re-run in the way Compose restart blocks do.
        SliderComposablesKt.SliderWithState(sliderState, modifier, enabled, palette, interactionTracker, thumb, track,
                (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
