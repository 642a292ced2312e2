/*
 * Emits the codec's title as plain text with no modifier. h is the content call: it takes the
 * composer as its first argument and ignores the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A codec card's content: the codec's title. */
public final class CodecLabel implements ep0 {
    public final int kind;
    public final TextCodec codec;

    public CodecLabel(int kind, TextCodec codec) {
        this.kind = kind;
        this.codec = codec;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        MenuItemRenderer.emitText(codec.getTitle(), EmptyModifier.INSTANCE, (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
