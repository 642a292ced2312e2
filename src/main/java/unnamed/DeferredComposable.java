/*
 * Deferred composable call that stores its arguments and replays them when invoked with a composer
 * and a changed value. Three constructors set kind to 0, 1 or 2 and pack their arguments into the
 * same generic fields. h casts those fields back according to kind and forwards them to
 * DataIcons.h, to the stored gv's i, or to MathUtils.P. Each branch always returns the unit value.
 */
package unnamed;

public final class DeferredComposable implements ep0 {
    public final int kind;
    public final gv modifier;
    public final Object content;
    public final Object scope;
    public final Object slot;
    public final Object slot2;
    public final Object slot3;
    public final int flags;

    /**
     * Kind 2 stores its arguments crosswise: the first gv goes into modifier and the last ep0 into
     * slot3. The trailing int is ignored.
     */
    public DeferredComposable(int flags, gv slot, gv content, ep0 scope, ep0 slot2, cm2 slot3, ep0 modifier, int unused) {
        this.kind = 2;
        this.modifier = slot;
        this.content = content;
        this.scope = scope;
        this.slot = slot2;
        this.slot2 = slot3;
        this.slot3 = modifier;
        this.flags = flags;
    }

    /**
     * Kind 0 keeps the Brush2 in content and the trailing gv in modifier; h reads them back from
     * the same places.
     */
    public DeferredComposable(Brush2 brush2, ca2 scope, CardColorSet slot, CardElevations slot2, xg slot3, gv content, int flags) {
        this.kind = 0;
        this.content = brush2;
        this.scope = scope;
        this.slot = slot;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.modifier = content;
        this.flags = flags;
    }

    /**
     * Kind 1 keeps the gv that is later invoked in modifier, and the Boolean in scope, where h
     * reads it as the checked value.
     */
    public DeferredComposable(gv slot, Object content, Boolean scope, Object slot2, Object slot3, Object modifier, int flags) {
        this.kind = 1;
        this.modifier = slot;
        this.content = content;
        this.scope = scope;
        this.slot = slot2;
        this.slot2 = slot3;
        this.slot3 = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        int kind = this.kind;
        int flags = this.flags;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot = this.slot;
        Object content = this.content;
        fu2 unit = fu2.a;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                Brush2 brush2 = (Brush2) content;
                ca2 shape = (ca2) scope;
                CardColorSet first = (CardColorSet) slot;
                CardElevations second = (CardElevations) slot2;
                xg border = (xg) slot3;
                wp0 composer = (wp0) composerValue;
                ((Integer) changedValue).getClass();
                // ORs 1 into the stored flags before ChangedFlags.l0 converts them.
                DataIcons.h(brush2, shape, first, second, border, this.modifier, composer, ChangedFlags.l0(flags | 1));
                break;
            }
            case 1: {
                Boolean checked = (Boolean) scope;
                wp0 composer = (wp0) composerValue;
                ((Integer) changedValue).getClass();
                // Converts the flags first and then ORs in 1, which differs from kind 0's order.
                int changed = ChangedFlags.l0(flags) | 1;
                this.modifier.i(this.content, checked, this.slot, this.slot2, this.slot3, composer, changed);
                break;
            }
            default: {
                gv contentLambda = (gv) content;
                ep0 first = (ep0) scope;
                ep0 second = (ep0) slot;
                cm2 insets = (cm2) slot2;
                ep0 third = (ep0) slot3;
                wp0 composer = (wp0) composerValue;
                ((Integer) changedValue).getClass();
                // The stored flags are passed as a plain argument here, and the changed value is
                // always derived from the constant 1.
                MathUtils.P(this.flags, this.modifier, contentLambda, first, second, insets, third, composer, ChangedFlags.l0(1));
                break;
            }
        }
        return unit;
    }
}
