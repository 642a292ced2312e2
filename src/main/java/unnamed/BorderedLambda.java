/*
 * Holds four border settings and, when invoked with a composer, hands them to g31.renderBorder
 * together with updateChangedFlags(49); the second argument is unboxed but its value is never
 * used.
 */
package unnamed;

public final class BorderedLambda implements ep0 {
    public final boolean enabled;
    public final Brush2 color;
    public final boolean checked;
    public final Shape2 shape;

    public BorderedLambda(boolean z, Brush2 brush2, boolean z2, Shape2 shape2, int i) {
        this.enabled = z;
        this.color = brush2;
        this.checked = z2;
        this.shape = shape2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        wp0 composer = (wp0) obj;
        ((Integer) obj2).intValue();
        g31.renderBorder(this.enabled, this.color, this.checked, this.shape, composer, ChangedFlags.updateChangedFlags(49));
        return fu2.a;
    }
}
