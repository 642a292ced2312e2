// Stand-in for Compose foundation's editing buffer text (a gap buffer there): the text being edited.
package unnamed;

/** The editable characters of an editing buffer. */
public final class TextSource implements CharSequence {
    private final StringBuilder chars;

    public TextSource(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    /** Replaces start..end with text. */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
