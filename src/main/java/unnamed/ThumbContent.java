/*
 * Holds the interaction tracker, palette and enabled flag a slider thumb is built with, and emits
 * one leaf node with an empty modifier each time it is invoked.
 */
package unnamed;

/** The slider's default thumb: one node inside the thumb box. */
public final class ThumbContent implements fp0 {
    public final InteractionTracker interactionTracker;
    public final SliderPalette palette;
    public final boolean enabled;

    public ThumbContent(InteractionTracker interactionTracker, SliderPalette palette, boolean enabled) {
        this.interactionTracker = interactionTracker;
        this.palette = palette;
        this.enabled = enabled;
    }

    @Override
    public Object d(Object sliderState, Object composer, Object changed) {
        // None of the three fields is read, and the slider state and change flags are ignored, so
        // every call emits the same leaf.
        MaterialNodes.leaf(composer, EmptyModifier.INSTANCE, null);
        return kotlin.Unit.INSTANCE;
    }
}
