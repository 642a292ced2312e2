// Stand-in for Compose animation's Color.VectorConverter: a colour to its four-component vector.
package unnamed;

/** COLOR: the colour-to-vector half of the colour converter (the colour space is the other half's). */
public final class ConverterFactory {
    /** A packed colour (or PackedColor) to a vector of alpha, red, green and blue. */
    public static final Action1 COLOR = value -> {
        long color = value instanceof PackedColor ? ((PackedColor) value).value : ((Number) value).longValue();
        float alpha = ColorUtils.alphaOf(color);
        float red = ((color >>> 48) & 0xFFL) / 255.0f;
        float green = ((color >>> 40) & 0xFFL) / 255.0f;
        float blue = ((color >>> 32) & 0xFFL) / 255.0f;
        return new ColorVector(alpha, red, green, blue);
    };

    private ConverterFactory() {
    }

    /** Compose animation's AnimationVector4D, holding a colour's components. */
    public static final class ColorVector extends MotionVector {
        public final float[] values;

        public ColorVector(float alpha, float red, float green, float blue) {
            this.values = new float[] {alpha, red, green, blue};
        }

        @Override
        public float a(int index) {
            return values[index];
        }

        @Override
        public int b() {
            return 4;
        }

        @Override
        public AnimationVector c() {
            return new ColorVector(0f, 0f, 0f, 0f);
        }

        @Override
        public void d() {
            java.util.Arrays.fill(values, 0f);
        }

        @Override
        public void e(float value, int index) {
            values[index] = value;
        }
    }
}
