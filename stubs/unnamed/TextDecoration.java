// Stand-in for Compose UI text's TextDecoration: a mask of underline (1) and line-through (2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int a;

    /**
     * Public here, so any mask can be built; in Compose the constructor is internal and values
     * come from the constants, plus and combine.
     */
    public TextDecoration(int mask) {
        this.a = mask;
    }

    public boolean contains(TextDecoration other) {
        return (a | other.a) == a;
    }

    public TextDecoration plus(TextDecoration other) {
        return new TextDecoration(a | other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && a == ((TextDecoration) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        if (a == 0) {
            return "TextDecoration.None";
        }
        List<String> values = new ArrayList<>();
        if ((a & 1) != 0) {
            values.add("Underline");
        }
        if ((a & 2) != 0) {
            values.add("LineThrough");
        }
        if (values.size() == 1) {
            return "TextDecoration." + values.get(0);
        }
        return "TextDecoration[" + String.join(", ", values) + "]";
    }
}
