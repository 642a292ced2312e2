package unnamed;

/** The slider's range semantics (progress range and thumb size), kept as data. */
public final class RangeSemanticsLambda {
    public final float thumbRadius;
    public final PixelSize range;
    public final int kind;

    public RangeSemanticsLambda(float thumbRadius, PixelSize range, int kind) {
        this.thumbRadius = thumbRadius;
        this.range = range;
        this.kind = kind;
    }
}
