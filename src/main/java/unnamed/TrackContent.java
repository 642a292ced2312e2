package unnamed;

/** The slider's default track: one node inside the track box. */
public final class TrackContent implements fp0 {
    public final boolean enabled;
    public final SliderPalette palette;

    public TrackContent(boolean enabled, SliderPalette palette) {
        this.enabled = enabled;
        this.palette = palette;
    }

    @Override
    public Object d(Object sliderState, Object composer, Object changed) {
        MaterialNodes.leaf(composer, EmptyModifier.INSTANCE, null);
        return kotlin.Unit.INSTANCE;
    }
}
