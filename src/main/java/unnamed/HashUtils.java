package unnamed;

/** The step of a generated hashCode that folds in one packed-colour (long) field. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + the value's hash) times the multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
