// Stand-in for Compose UI's Dp (obfuscated name): a length in density-independent pixels.
package unnamed;

/** A dp value e; c compares two dp values, d prints one. */
public class v90 {
    public final float e;

    public v90(float e) {
        this.e = e;
    }

    /** Whether two dp values are equal (NaN, the unspecified dp, equals itself). */
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** The dp value as text: "Dp.Unspecified" or "12.0.dp". */
    public static String d(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v90 && c(e, ((v90) other).e);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return d(e);
    }
}
