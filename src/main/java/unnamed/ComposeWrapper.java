/*
 * Holds the argument set of one WrappedComposable.a call and replays it when invoked as a
 * two-argument function. invoke receives a Composer and a boxed Integer and calls
 * WrappedComposable.a with the stored fields and that composer. It also passes two int values
 * derived from flags and changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final boolean enabled;
    public final ActionCallback modifier;
    public final Brush2 content;
    public final long contentColor;
    public final ScrollableDragState shape;
    public final ColorSet colors;
    public final TextAppearance textStyle;
    public final long padding;
    public final float elevation;
    public final float borderWidth;
    public final BorderSpec border;
    public final ComposeCallable alignment;
    public final int flags;
    public final int changed;

    /**
     * Stores the arguments in declaration order with no checks, so null references are kept as
     * given.
     */
    public ComposeWrapper(boolean z, ActionCallback actionFactory, Brush2 content, long j, ScrollableDragState scrollableDragState, ColorSet colorSet,
            TextAppearance textAppearance, long j2, float f, float f2, BorderSpec borderSpec, ComposeCallable composeCallable, int i, int i2) {
        this.enabled = z;
        this.modifier = actionFactory;
        this.content = content;
        this.contentColor = j;
        this.shape = scrollableDragState;
        this.colors = colorSet;
        this.textStyle = textAppearance;
        this.padding = j2;
        this.elevation = f;
        this.borderWidth = f2;
        this.border = borderSpec;
        this.alignment = composeCallable;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer is cast for the call. The next line only checks that the second argument is
        // a non-null Integer, and its value does not reach the call.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The stored flags value, with its lowest bit forced on, is passed through
        // SecurityIconHolder.l0, while changed is passed as is.
        int l0 = SecurityIconHolder.l0(this.flags | 1);
        int i = this.changed;
        WrappedComposable.a(
                this.enabled,
                this.modifier,
                this.content,
                this.contentColor,
                this.shape,
                this.colors,
                this.textStyle,
                this.padding,
                this.elevation,
                this.borderWidth,
                this.border,
                this.alignment,
                composer,
                l0,
                i);
        // Always returns Unit.INSTANCE; the composable's own result is not used.
        return Unit.INSTANCE;
    }
}
