package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes provideContentColorStyle with the same arguments (its restart-scope block). */
public final class ColorStyleRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final TextStyleSpec style;
    public final Action2 content;
    public final int changed;
    /** Which merged lambda this is; the callers pass 1. */
    public final int kind;

    public ColorStyleRestart(long color, TextStyleSpec style, Action2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SpacerLayout.provideContentColorStyle(color, style, content, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
