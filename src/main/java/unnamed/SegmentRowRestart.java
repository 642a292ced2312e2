// Recomposes a segmented button row with the same arguments (its restart-scope block).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the three arguments of one SpacerLayout.segmentRow call; the composer arrives as the first
 * invoke argument.
 */
public final class SegmentRowRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final float spacing;
    public final ComposableBlock content;
    public final int changed;

    public SegmentRowRestart(UiModifier modifier, float spacing, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed goes out with bit 0 set, so 2 becomes 3.
        SpacerLayout.segmentRow(modifier, spacing, content, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
