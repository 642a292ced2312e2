// Stand-in for the composable lambdas of a segmented button's content: kind 2 lays out the icon and
// label in the label box with the content padding; kind 3 composes the icon and then the label.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Action2 icon;
    public final ComposableBlock label;
    /** Kind 2: the content padding; kind 3: the motion spec of the icon's appearance (kept as data). */
    public final Object extra;
    public final int kind;

    public SegmentContent(Action2 icon, ComposableBlock label, Object extra, int kind) {
        this.icon = icon;
        this.label = label;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            SpacerLayout.segmentLabelBox(icon, label, (PaddingSpec) extra, (UiComposer) composer, 0);
        } else {
            if (icon != null) {
                icon.invoke(composer, 0);
            }
            if (label != null) {
                label.render(ButtonComponents.RowScopeInstance.INSTANCE, composer, 0);
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
