// Stand-in for Material 3's plain tooltip position provider: places a tooltip spacing px from its anchor.
package unnamed;

/** Where a plain tooltip goes: spacing (px) between the anchor and the tooltip. */
public final class SpacingValues {
    public final int spacing;

    public SpacingValues(int spacing) {
        this.spacing = spacing;
    }
}
