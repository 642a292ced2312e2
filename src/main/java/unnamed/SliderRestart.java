/*
 * Keeps the arguments of one colorChannelSlider call (label, channel value, colour, change
 * callback) so that h can call it again unchanged.
 */
package unnamed;

/** Restart lambda of DocumentDialogs.colorChannelSlider: runs it again with the same arguments. */
public final class SliderRestart implements ep0 {
    public final String label;
    public final int value;
    public final long color;
    public final Logger onValueChange;
    public final int changed;

    public SliderRestart(String label, int value, long color, Logger onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Unlike the other slider restart blocks, changed | 1 is passed straight through without
        // ChangedFlags.updateChangedFlags, and the composer is cast to Composer.
        DocumentDialogs.colorChannelSlider(label, value, color, onValueChange, (Composer) composer, changed | 1);
        return fu2.a;
    }
}
