package unnamed;

import kotlin.jvm.functions.Function2;

/** A highlighted file-type badge's content (kind 2): the name it was given, as text. */
public final class BadgeText implements Function2<Object, Object, Object> {
    public final int size;
    public final int kind;
    public final String name;

    public BadgeText(int size, int kind, String name) {
        this.size = size;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuItemRenderer.emitText(name, EmptyModifier.INSTANCE, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
