package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the design token strip (EditorPanelLambda branch 0, kind 0). Nothing composes the
 * strip and the first commit lacks this body, so it shows nothing.
 */
public final class BarLayout implements Function2 {
    public final MutableState state;
    public final SpacingState colors;
    public final Object outline;
    public final Function2 callback;
    public final EditorTabState tab;
    public final int kind;

    public BarLayout(MutableState state, SpacingState colors, Object outline, Function2 callback, EditorTabState tab, int kind) {
        this.state = state;
        this.colors = colors;
        this.outline = outline;
        this.callback = callback;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
