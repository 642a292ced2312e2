/*
 * Captures the arguments of one renderContent call so it can be rerun as a Function2 of composer
 * and flags. invoke only null-checks the passed flags and then renders with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamContentLambda implements Function2 {
    public final ContentSlot content;
    public final boolean enabled;
    public final ToggleState state;
    public final boolean flag;
    public final long duration;
    public final float fraction;
    public final Brush2 shape;
    public final int level;

    public ParamContentLambda(ContentSlot content, boolean enabled, ToggleState state, boolean flag, long duration, float fraction, Brush2 shape, int level) {
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.flag = flag;
        this.duration = duration;
        this.fraction = fraction;
        this.shape = shape;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        ((Integer) unused).getClass();
        // The changed mask comes from the stored level with bit 0 set, not from the caller's
        // flags.
        int mask = ChangedFlags.updateChangedFlags(level | 1);
        StateFlows.renderContent(content, enabled, state, flag, duration, fraction, shape, c, mask);
        return Unit.INSTANCE;
    }
}
