/*
 * Holds the arguments of one SliderLayout call so the composition can repeat that call unchanged.
 * The composition invokes h to re-run it, passing the composer to use.
 */
package unnamed;

/** Re-runs SliderLayout with the same arguments (its restart block). */
public final class SliderLayoutRestartLambda implements ep0 {
    public final UiModifier modifier;
    public final SliderState sliderState;
    public final boolean enabled;
    public final InteractionTracker interactionTracker;
    public final ComposeCallable thumb;
    public final ComposeCallable track;
    /**
     * Original changed mask; it is kept as given, and only the copy passed on has its lowest bit
     * set.
     */
    public final int changed;

    public SliderLayoutRestartLambda(UiModifier modifier, SliderState sliderState, boolean enabled,
            InteractionTracker interactionTracker, ComposeCallable thumb, ComposeCallable track, int changed) {
        this.modifier = modifier;
        this.sliderState = sliderState;
        this.enabled = enabled;
        this.interactionTracker = interactionTracker;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The second argument of h is not used, and the composer must be a UiComposer for the cast
        // to succeed.
        SliderComposablesKt.SliderLayout(modifier, sliderState, enabled, interactionTracker, thumb, track,
                (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
