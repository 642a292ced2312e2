// Stand-in for Compose Material's ButtonColors under its short name vi (the first commit's ButtonColors
// is the same colours under the long name).
package unnamed;

/** Enabled and disabled container and content colours of a button. */
public final class vi {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public vi(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(...): a colour of 16 (Color.Unspecified) keeps the current one. */
    public vi a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new vi(containerColor != 16L ? containerColor : this.containerColor,
                contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vi)) {
            return false;
        }
        vi that = (vi) other;
        return containerColor == that.containerColor && contentColor == that.contentColor
                && disabledContainerColor == that.disabledContainerColor && disabledContentColor == that.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
