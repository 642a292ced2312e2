package unnamed;

/** The slider's layout block (enabled, value callback, range, direction, thumb radius), kept as data. */
public final class SliderLayoutLambda {
    public final boolean enabled;
    public final Lambda1 onValueChange;
    public final PixelSize valueRange;
    public final boolean reverse;
    public final float thumbRadius;

    public SliderLayoutLambda(boolean enabled, Lambda1 onValueChange, PixelSize valueRange, boolean reverse,
            float thumbRadius) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.reverse = reverse;
        this.thumbRadius = thumbRadius;
    }
}
