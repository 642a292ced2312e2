/*
 * Value type made of an int id and an animated flag, with STATIC and ANIMATED as its two named
 * instances; equality and hash use both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int motionId;
    public final boolean animated;

    public TextMotion(int motionId, boolean animated) {
        this.motionId = motionId;
        this.animated = animated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        int i = textMotion.motionId;
        return this.motionId == i && this.animated == textMotion.animated;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.motionId) * 31);
    }

    public final String toString() {
        // Matches by value rather than identity, so any other pair, e.g. new TextMotion(1, false),
        // prints Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
