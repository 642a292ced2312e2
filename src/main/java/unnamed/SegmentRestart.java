// Recomposes a segmented button with the same arguments (its restart-scope block).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two-argument Kotlin function form: the first argument must be a UiComposer, and the second
 * is never read.
 */
public final class SegmentRestart implements Function2<Object, Object, Object> {
    public final SegmentRowScope rowScope;
    public final boolean selected;
    public final Action0 onClick;
    public final SegmentShape shape;
    public final UiModifier modifier;
    public final boolean enabled;
    public final SegmentColors colors;
    public final StrokeSpec border;
    public final PaddingSpec contentPadding;
    public final Action2 icon;
    public final ComposableBlock label;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each reference as given, with no copying or null checks, so a later re-run sees the
     * same objects as the first call.
     */
    public SegmentRestart(SegmentRowScope rowScope, boolean selected, Action0 onClick, SegmentShape shape, UiModifier modifier,
            boolean enabled, SegmentColors colors, StrokeSpec border, PaddingSpec contentPadding, Action2 icon,
            ComposableBlock label, int changed, int changed1, int defaults) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 0 set, so a stored 0x10 goes out as 0x11; changed1 and defaults
        // pass through untouched, and the other arguments keep their original order.
        SpacerLayout.segmentButton(rowScope, selected, onClick, shape, modifier, enabled, colors, border, contentPadding, icon,
                label, (UiComposer) composer, changed | 1, changed1, defaults);
        // The result carries nothing; the call itself is the only effect.
        return UnitValue.INSTANCE;
    }
}
