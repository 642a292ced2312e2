// Stand-in for Material 3's TopAppBarColors, under the name the tab strip gives it.
package unnamed;

/** The colours of a top app bar: container, scrolled container and the three content colours. */
public final class ColorSet {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;
    /** The full colour scheme, when this set stands for the scheme in scope (ColorLocals.LOCAL_COLORS). */
    public ht scheme;
    /** The scheme's default card colours, computed once (ColorScheme.defaultCardColorsCached). */
    public CardColorSet cachedCardColors;

    public ColorSet(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorSet)) {
            return false;
        }
        ColorSet that = (ColorSet) other;
        return containerColor == that.containerColor && scrolledContainerColor == that.scrolledContainerColor
                && navigationIconContentColor == that.navigationIconContentColor
                && titleContentColor == that.titleContentColor
                && actionIconContentColor == that.actionIconContentColor;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(containerColor);
        result = result * 31 + Long.hashCode(scrolledContainerColor);
        result = result * 31 + Long.hashCode(navigationIconContentColor);
        result = result * 31 + Long.hashCode(titleContentColor);
        return result * 31 + Long.hashCode(actionIconContentColor);
    }
}
