/*
 * Renders an issue badge in two stages chosen by mode. Mode 0 draws a rounded surface tinted with
 * the colour at 0.14 alpha and passes a mode-1 copy of itself as the surface content. Mode 1 draws
 * the text label in that colour. The two constructors take the same data in a different order, and
 * that order alone picks the mode.
 */
package unnamed;

import java.util.List;

public final class IssueSummary implements ep0 {
    public final int mode;
    public final long color;
    public final List issues;
    public final int errorCount;
    public final int warningCount;

    public IssueSummary(long color, List issues, int errorCount, int warningCount) {
        this.mode = 0;
        this.color = color;
        this.issues = issues;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
    }

    public IssueSummary(List issues, int errorCount, int warningCount, long color) {
        this.mode = 1;
        this.issues = issues;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
        this.color = color;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                wp0 composer = (wp0) p1;
                int changed = (Integer) p2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    Dimens shape = ShapeFactory.defaultRounded;
                    long badgeColor = this.color;
                    // The inner IssueSummary is made with the list-first constructor, so when the
                    // surface composes it, it runs the label branch with the same colour, list and
                    // counts.
                    SurfaceKit.surface(null, shape, ColorPalette.withAlpha(0.14f, badgeColor), 0L, 0f, 0f, null, ComposableDispatcher.wrap(713981276, new IssueSummary(this.issues, this.errorCount, this.warningCount, badgeColor), composer), composer, 12582912, 121);
                }
                return fu2.a;
            }
            default: {
                wp0 composer = (wp0) p1;
                int changed = (Integer) p2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // The label follows the counts, not the list: only an empty list gives
                    // "Clean". errorCount 2 and warningCount 5 give "2E • 5W", and a non-empty
                    // list with zero counts shows "0E • 0W".
                    String label = this.issues.isEmpty() ? "Clean" : this.errorCount + "E • " + this.warningCount + "W";
                    TextStyleSpec style = TextStyles.label;
                    FontWeightSpec weight = FontWeightSpec.emphasis;
                    MenuItemRenderer.renderText(label, Equality.padded(EmptyModifier.INSTANCE, 8.0F, 3.0F), this.color, 0L, weight, null, 0L, 0L, 0, false, 0, 0, style, composer, 1572912, 12582912, 131000);
                }
                return fu2.a;
            }
        }
    }
}
