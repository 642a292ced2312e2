// Stand-in for kotlin's ClosedFloatingPointRange<Float> as the slider code names it: a value range.
package unnamed;

/** A float range start..end (a slider's value range). */
public final class PixelSize {
    public final float start;
    public final float end;

    public PixelSize(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(float value) {
        return value >= start && value <= end;
    }

    /** The value clamped into the range. */
    public float coerce(float value) {
        return Math.max(start, Math.min(end, value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && Float.compare(((PixelSize) other).start, start) == 0
                && Float.compare(((PixelSize) other).end, end) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
