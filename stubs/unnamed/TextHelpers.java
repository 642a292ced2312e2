// Stand-in for string concatenation helpers the compiler emitted, under the name the Kotlin hub calls.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** A builder holding prefix, value and suffix, for the caller to go on appending. */
    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
