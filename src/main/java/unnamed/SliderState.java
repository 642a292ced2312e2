package unnamed;

/**
 * A slider's state: the value within its range, the latest onValueChange callback, the layout
 * direction and sizes that layout writes, and whether a drag is under way. The slider code keeps
 * one per call site (the first commit's cc2 is the same state under its obfuscated name).
 */
public final class SliderState {
    public final PixelSize valueRange;
    public final MutableFloat rawValue;
    public final float[] stepPoints;
    public final Axis orientation;
    /** The orientation under the short name the slider's measure block reads. */
    public final Axis k;
    public final MutableFloat thumbSize;
    public final SnapshotMutableState<Boolean> draggingState;
    public Lambda1 onValueChange;
    public boolean isRtl;
    // Track and thumb extents along each axis, written when layout places the slider.
    public float trackWidth;
    public float trackHeight;
    public float thumbWidth;
    public float thumbHeight;
    // Thumb position along the track; a drag adds to it, pendingOffset is added once.
    public float startOffset;
    public float pendingOffset;

    public SliderState(float value, PixelSize valueRange) {
        this.valueRange = valueRange;
        this.rawValue = new MutableFloat(value);
        this.stepPoints = new float[0];
        this.orientation = Axis.Horizontal;
        this.k = this.orientation;
        this.thumbSize = new MutableFloat(0.0f);
        this.draggingState = new SnapshotMutableState<>(Boolean.FALSE);
    }

    /** Clamps the value into range and snaps it to the step points (there are none by default). */
    public void setRawValue(float value) {
        float clamped = MathUtils.clamp(value, valueRange.start, valueRange.end);
        rawValue.setFloatValue(SliderComposablesKt.nearestValue(clamped, stepPoints, valueRange.start, valueRange.end));
    }

    /** The value as a fraction of the range, 0 for an empty range. */
    public float calculateFraction() {
        float span = valueRange.end - valueRange.start;
        float value = MathUtils.clamp(rawValue.floatValue(), valueRange.start, valueRange.end);
        return MathUtils.clamp(span == 0.0f ? 0.0f : (value - valueRange.start) / span, 0.0f, 1.0f);
    }

    /** A drag by delta pixels: moves the thumb along the usable track and reports the new value. */
    public void updateOffset(float delta) {
        float track = orientation == Axis.Vertical ? trackHeight : trackWidth;
        float thumb = orientation == Axis.Vertical ? thumbHeight : thumbWidth;
        // Usable track runs from half a thumb to the track minus half a thumb.
        float end = Math.max(track - thumb / 2.0f, 0.0f);
        float start = Math.min(thumb / 2.0f, end);
        startOffset = startOffset + delta + pendingOffset;
        pendingOffset = 0.0f;
        float snapped = SliderComposablesKt.nearestValue(startOffset, stepPoints, start, end);
        float span = end - start;
        float next = ChangedFlags.lerp(valueRange.start, valueRange.end,
                MathUtils.clamp(span == 0.0f ? 0.0f : (snapped - start) / span, 0.0f, 1.0f));
        if (next == rawValue.floatValue()) {
            return;
        }
        if (onValueChange != null) {
            onValueChange.invoke(next);
        } else {
            setRawValue(next);
        }
    }
}
