package unnamed;

/** coerceIn for ints (kotlin.ranges.RangesKt). */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
