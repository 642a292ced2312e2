// Stand-in for Compose foundation's HorizontalScrollLayoutModifier (Modifier.textFieldScroll, horizontal field): the field's scroller, cursor offset, shown text and text layout.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kept as data: the stand-in renderer measures and scrolls nothing. */
public final class HorizontalScrollModifier implements Modifier {
    public final jm2 scrollerPosition;
    public final int cursorOffset;
    public final nr2 transformedText;
    public final ActionCallback textLayoutResultProvider;

    public HorizontalScrollModifier(jm2 scrollerPosition, int cursorOffset, nr2 transformedText, ActionCallback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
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
