package unnamed;

import kotlin.jvm.functions.Function2;

/** The delete confirmation's message (kind 19): the path of the entry to be deleted. */
public final class MessageLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final FileEntry entry;

    public MessageLambda(int kind, FileEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuItemRenderer.emitText(entry.path, EmptyModifier.INSTANCE, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
