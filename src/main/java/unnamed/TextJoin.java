/*
 * Joins three strings in order; a null argument appears as "null".
 */
package unnamed;

/** String concatenation helper. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
