// Stand-in for the vector-to-colour half of Compose animation's Color.VectorConverter: a vector of
// alpha, red, green and blue back to a colour in the captured colour space.
package unnamed;

/** Vector to PackedColor. The number is the shrinker's lambda kind. */
public final class ColorVectorLambda implements Action1 {
    public final int kind;
    public final Object colorSpace;

    public ColorVectorLambda(int kind, Object colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        MotionVector v = (MotionVector) vector;
        long argb = ((long) channel(v.get(0)) << 24) | ((long) channel(v.get(1)) << 16) | ((long) channel(v.get(2)) << 8)
                | channel(v.get(3));
        return new PackedColor(ColorUtils.fromArgb(argb));
    }

    private static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255.0f + 0.5f);
    }
}
