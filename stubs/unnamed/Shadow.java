// Stand-in for Compose UI's Shadow: colour, offset (packed) and blur radius of a text shadow.
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        return color == shadow.color && offset == shadow.offset && blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(color) * 31) + Long.hashCode(offset)) * 31) + Float.hashCode(blurRadius);
    }

    /**
     * Prints the offset as its raw packed long, where Compose's Offset prints as Offset(x, y).
     */
    @Override
    public String toString() {
        return "Shadow(color=" + ColorUtils.describe(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ')';
    }
}
