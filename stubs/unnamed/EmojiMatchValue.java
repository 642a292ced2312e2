// Stand-in for Compose UI text's EmojiSupportMatch value class.
package unnamed;

/** EmojiSupportMatch: 0 default, 1 none, 2 all. */
public final class EmojiMatchValue {
    public static final int DEFAULT = 0;
    public static final int NONE = 1;
    public static final int ALL = 2;

    public final int value;

    public EmojiMatchValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiMatchValue && ((EmojiMatchValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Values other than 1 and 2 print as Default here, where Compose prints Invalid(value=…).
        return value == NONE ? "EmojiSupportMatch.None" : value == ALL ? "EmojiSupportMatch.All" : "EmojiSupportMatch.Default";
    }
}
