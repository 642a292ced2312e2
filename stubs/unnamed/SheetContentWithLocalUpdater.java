// Stand-in for the restart block of ComposeHelpers.ProvideSheetContentWithLocal.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ProvideSheetContentWithLocal with the same arguments and the caller's changed bits plus force. */
public final class SheetContentWithLocalUpdater implements Function2 {
    public final SpacingState spacing;
    public final ShapeScale shapes;
    public final AppTheme theme;
    public final ComposeCallable content;
    public final int changed;

    public SheetContentWithLocalUpdater(SpacingState spacing, ShapeScale shapes, AppTheme theme, ComposeCallable content, int changed) {
        this.spacing = spacing;
        this.shapes = shapes;
        this.theme = theme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.ProvideSheetContentWithLocal(spacing, shapes, theme, content, (Composer) composer, changed | 1);
        return fu2.a;
    }
}
