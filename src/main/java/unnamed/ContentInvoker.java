/*
 * Captures the arguments for one ComposableDispatcher.render call so that the call can run later
 * through the ep0 interface. The constructor stores each argument in a field, and h replays them
 * in the same order, followed by the composer it receives.
 */
package unnamed;

public final class ContentInvoker implements ep0 {
    public final String name;
    public final ScanSummary qualifier;
    public final boolean enabled;
    public final boolean singleLine;
    public final ap0 leadingIcon;
    public final ep0 onValueChange;
    public final ep0 onValueChangeFinished;
    public final ap0 colors;
    public final ap0 interactionSource;
    public final ap0 modifierState;
    public final ActionHandler valueRange;
    public final ap0 label;
    public final ActionHandler steps;
    public final ap0 shape;
    public final ap0 thumb;
    public final ap0 track;
    public final ActionHandler supporting;
    public final ActionHandler tonalElevation;

    public ContentInvoker(String name, ScanSummary qualifier, boolean enabled, boolean singleLine, ap0 leadingIcon, ep0 onValueChange, ep0 onValueChangeFinished, ap0 colors, ap0 interactionSource, ap0 modifierState, ActionHandler valueRange, ap0 label, ActionHandler steps, ap0 shape, ap0 thumb, ap0 track, ActionHandler supporting, ActionHandler tonalElevation, int i) {
        this.name = name;
        this.qualifier = qualifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.modifierState = modifierState;
        this.valueRange = valueRange;
        this.label = label;
        this.steps = steps;
        this.shape = shape;
        this.thumb = thumb;
        this.track = track;
        this.supporting = supporting;
        this.tonalElevation = tonalElevation;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        wp0 composer = (wp0) obj;
        ComposableDispatcher.render(this.name, this.qualifier, this.enabled, this.singleLine, this.leadingIcon, this.onValueChange, this.onValueChangeFinished, this.colors, this.interactionSource, this.modifierState, this.valueRange, this.label, this.steps, this.shape, this.thumb, this.track, this.supporting, this.tonalElevation, composer, ChangedFlags.update(1));
        return fu2.a;
    }
}
