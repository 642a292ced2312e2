// Recomposes a segmented button's label box with the same arguments (its restart-scope block).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures one segmentLabelBox call's arguments so the call can be replayed later with a new
 * composer.
 */
public final class LabelBoxRestart implements Function2<Object, Object, Object> {
    public final Action2 icon;
    public final ComposableBlock label;
    public final PaddingSpec contentPadding;
    public final int changed;
    public final int kind;

    public LabelBoxRestart(Action2 icon, ComposableBlock label, PaddingSpec contentPadding, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used; the second one is ignored, and the stored flags get
        // bit 1 set before the call is repeated.
        SpacerLayout.segmentLabelBox(icon, label, contentPadding, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
