// Stand-in for Compose foundation's RoundedCornerShape / CircleShape, under an obfuscated name.
package unnamed;

public final class m02 {
    /** CircleShape: corners of 50%. */
    public static final Rounded a = new Rounded(0.0f, 50);

    private m02() {
    }

    /** RoundedCornerShape(size.dp). */
    public static Rounded a(float size) {
        return new Rounded(size, -1);
    }

    /** A rounded-corner shape: a corner size in dp, or a percent of the shorter side. */
    public static final class Rounded implements l02, PercentSize, CornerShape {
        public final float cornerDp;
        public final int cornerPercent;

        public Rounded(float cornerDp, int cornerPercent) {
            this.cornerDp = cornerDp;
            this.cornerPercent = cornerPercent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Rounded && ((Rounded) other).cornerDp == cornerDp
                    && ((Rounded) other).cornerPercent == cornerPercent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(cornerDp) * 31 + cornerPercent;
        }

        @Override
        public String toString() {
            return cornerPercent >= 0 ? "RoundedCornerShape(" + cornerPercent + "%)" : "RoundedCornerShape(" + cornerDp + ".dp)";
        }
    }
}
