package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A tab's label content by kind: kind 2 is the data-intel panel's "Entities" tab; kind 13 shows the
 * captured title.
 */
public final class TabLabel implements Function2 {
    public final Object captured;
    public final int kind;

    public TabLabel(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 2 ? "Entities" : String.valueOf(captured);
        MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
