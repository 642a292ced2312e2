package unnamed;

/** The layout part of the parametric design spec: density name, card padding and toolbar height (dp). */
public final class ParametricLayout {
    public final String density;
    public final int cardPaddingDp;
    public final int toolbarMinHeightDp;

    public ParametricLayout(String density, int cardPaddingDp, int toolbarMinHeightDp) {
        this.density = density;
        this.cardPaddingDp = cardPaddingDp;
        this.toolbarMinHeightDp = toolbarMinHeightDp;
    }
}
