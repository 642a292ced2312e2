// Stand-in for Compose UI text's AnnotatedString under its short name pb: text with styled ranges.
package unnamed;

import java.util.Collections;
import java.util.List;

/** a is the plain text; b the styled ranges over it (none when plain). */
public final class pb implements CharSequence, ComposeBuilder {
    public final String a;
    public final List b;
    /** The plain text again, under the name the text-field semantics read it by. */
    public final String f;

    public pb(String text, List spanStyles) {
        this.a = text;
        this.f = text;
        this.b = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    public pb(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pb && a.equals(((pb) other).a) && b.equals(((pb) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
