// Stand-in for Compose UI text's TextRange equality on packed ranges.
package unnamed;

/** Equality of packed values (a text range packed as start << 32 | end). */
public final class Comparisons {
    private Comparisons() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
