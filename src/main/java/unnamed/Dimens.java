package unnamed;

import java.util.Objects;

/**
 * A shape with rounded corners (the runtime's RoundedCornerShape), kept as data: the four corner
 * sizes, start/end in layout direction. Nothing is drawn.
 */
public final class Dimens implements CornerShape, l02, ShapeValue, TabIcon, RoundedShape, PercentSize {
    /** The colour swatch shape: a circle. */
    public static final Dimens SWATCH_SHAPE = percent(50);

    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public Dimens(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All four corners the same size in dp. */
    public static Dimens rounded(float radiusDp) {
        w90 corner = new w90(radiusDp);
        return new Dimens(corner, corner, corner, corner);
    }

    /** All four corners the same percent of the shorter side. */
    public static Dimens percent(int percent) {
        PercentCorner corner = new PercentCorner(percent);
        return new Dimens(corner, corner, corner, corner);
    }

    /**
     * copy(topStart, topEnd, bottomEnd, bottomStart) with Kotlin's default mask: each set bit (1,
     * 2, 4, 8 in that order) keeps the shape's own corner.
     */
    public static Dimens b(Dimens shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new Dimens((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimens)) {
            return false;
        }
        Dimens that = (Dimens) other;
        return Objects.equals(topStart, that.topStart) && Objects.equals(topEnd, that.topEnd)
                && Objects.equals(bottomEnd, that.bottomEnd) && Objects.equals(bottomStart, that.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }

    /** A corner size in percent of the shape's shorter side. */
    static final class PercentCorner {
        final int percent;

        PercentCorner(int percent) {
            this.percent = percent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PercentCorner && ((PercentCorner) other).percent == percent;
        }

        @Override
        public int hashCode() {
            return percent;
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + percent + "%)";
        }
    }
}
