// Stand-in for the restart block of ComposeHelpers.ProvideSheetContent (a merged lambda class; kind 3).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ProvideSheetContent with the same arguments and the caller's changed bits plus force. */
public final class SheetContentUpdater implements Function2 {
    public final SpacingState spacing;
    public final Palette palette;
    public final ShapeScale shapes;
    public final AppTheme theme;
    public final ComposeCallable content;
    public final int changed;
    public final int kind;

    public SheetContentUpdater(SpacingState spacing, Palette palette, ShapeScale shapes, AppTheme theme, ComposeCallable content, int changed, int kind) {
        this.spacing = spacing;
        this.palette = palette;
        this.shapes = shapes;
        this.theme = theme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.ProvideSheetContent(spacing, palette, shapes, theme, content, (Composer) composer, changed | 1);
        return fu2.a;
    }
}
