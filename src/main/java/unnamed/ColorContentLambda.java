package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two merged lambdas: the restart block of provideContentColor (color, content, changed), and a
 * file-type badge's content (kind 2): the badge's label in the badge colour (kept as data).
 */
public final class ColorContentLambda implements Function2<Object, Object, Object> {
    public final long color;
    public final Action2 content;
    public final FileBadge badge;
    public final int changed;
    /** 0 for the restart block, 2 for the badge content. */
    public final int kind;

    public ColorContentLambda(long color, Action2 content, int changed) {
        this.color = color;
        this.content = content;
        this.badge = null;
        this.changed = changed;
        this.kind = 0;
    }

    public ColorContentLambda(FileBadge badge, long color, int kind) {
        this.color = color;
        this.content = null;
        this.badge = badge;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 2) {
            MenuItemRenderer.emitText(badge.label, EmptyModifier.INSTANCE, (Composer) composer);
        } else {
            SpacerLayout.provideContentColor(color, content, (UiComposer) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
