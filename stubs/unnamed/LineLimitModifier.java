// Stand-in for Compose foundation's Modifier.heightInLines(textStyle, minLines, maxLines): a text field's height in lines.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kept as data: the stand-in renderer measures and scrolls nothing. */
public final class LineLimitModifier implements Modifier {
    public final TextStyleHolder textStyle;
    public final int minLines;
    public final int maxLines;

    public LineLimitModifier(TextStyleHolder textStyle, int minLines, int maxLines) {
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
