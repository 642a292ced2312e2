/*
 * Two-argument composable lambda that, when called with a composer, renders again through
 * AutoMirroredIcons.render using the captured modifier, width, color and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContentCall implements Function2 {
    public final long color;
    public final int flags;
    public final UiModifier modifier;
    public final int scopeFlags;
    public final float width;

    public LayoutContentCall(UiModifier modifier, float width, long color, int flags, int scopeFlags) {
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.flags = flags;
        this.scopeFlags = scopeFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // OR-ing 1 sets bit 0 before the flags are updated; flags 6, for example, go in as 7.
        int changedFlags = Updater.updateChangedFlags(i | 1);
        AutoMirroredIcons.render(this.modifier, this.width, this.color, composer, changedFlags, this.scopeFlags);
        return Unit.INSTANCE;
    }
}
