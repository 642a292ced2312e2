/*
 * Stores one ContentComposable.a call's state, modifier, colors, alignment and two ints, and
 * replays the call when invoked with a Composer. The second invoke argument is only unboxed and
 * otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends ComposableBase implements Function2 {
    public final ContentState state;
    public final ActionCallback modifier;
    public final ColorSet colors;
    public final ComposeCallable alignment;
    public final int changed;
    public final int flags;

    public ContentWrapper(ContentState state, ActionCallback modifier, ColorSet colors, ComposeCallable alignment,
            int startRestartGroup, int kind) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.alignment = alignment;
        this.changed = startRestartGroup;
        this.flags = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The constructor's startRestartGroup value, kept in changed, is passed with its lowest
        // bit set through SecurityIconHolder.l0, and flags goes through unchanged.
        int l0 = SecurityIconHolder.l0(this.changed | 1);
        int i = this.flags;
        ContentComposable.a(this.state, this.modifier, this.colors, this.alignment, composer, l0, i);
        return Unit.INSTANCE;
    }
}
