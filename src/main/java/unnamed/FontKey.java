/*
 * Wraps a FontResource as a value key: equality and hash depend only on the font, and toString
 * always reports a null loaderKey.
 */
package unnamed;

public final class FontKey {
    public final FontResource font;

    public FontKey(FontResource fontResource) {
        this.font = fontResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontKey)) {
            return false;
        }
        FontKey fontKey = (FontKey) obj;
        return Equality.equal(this.font, fontKey.font);
    }

    @Override
    public final int hashCode() {
        // Equal fonts give equal hashes, since both methods read only font.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
