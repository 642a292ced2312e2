// Stand-in for Compose foundation's Modifier.textFieldMinSize(style): a text field's minimum size from its text style.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kept as data: the stand-in renderer measures and scrolls nothing. */
public final class TextStyleModifier implements Modifier {
    public final TextStyleHolder style;

    public TextStyleModifier(TextStyleHolder style) {
        this.style = style;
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
