/*
 * Stores every argument of one SliderComposablesKt.Slider call so that the call can be replayed
 * later as a two-argument function taking a Composer and an Integer. Each invocation forwards the
 * stored values unchanged, apart from the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final float thickness;
    public final Logger colorSet;
    public final Brush2 modifier;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ColorScheme colors;
    public final Listener textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCall(float f, Logger logger, Brush2 modifier, boolean enabled, InteractionSource interactionSource, ColorScheme colors, Listener textStyle, int i, int i2) {
        this.thickness = f;
        this.colorSet = logger;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The Integer argument is only null-checked through
        // getClass() and its value is then ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 before conversion means the flags passed on always have their low bit set,
        // even when changedFlags was captured as 0.
        int changedFlagsOf = ChangedFlags.changedFlagsOf(this.changedFlags | 1);
        SliderComposablesKt.Slider(this.thickness, this.colorSet, this.modifier, this.enabled, this.interactionSource, this.colors, this.textStyle, composer, changedFlagsOf, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
