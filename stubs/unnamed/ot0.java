// Stand-in for Compose Material 3's IconButtonColors under its obfuscated name: kept as data.
package unnamed;

/** The colours of an icon button, enabled and disabled; nothing draws them. */
public final class ot0 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ot0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ot0)) {
            return false;
        }
        ot0 o = (ot0) other;
        return o.containerColor == containerColor && o.contentColor == contentColor
                && o.disabledContainerColor == disabledContainerColor && o.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31
                + Long.hashCode(disabledContainerColor)) * 31 + Long.hashCode(disabledContentColor);
    }
}
