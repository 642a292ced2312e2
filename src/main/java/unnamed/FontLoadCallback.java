/*
 * Adapts a three-argument composable callback into a FontLoader.INSTANCE.load call using the
 * stored listener, target and sync flag; the Composer comes from the second argument, and the
 * first argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class FontLoadCallback implements ComposeFunction3 {
    public final boolean sync;
    public final Listener settings;
    public final FontTarget target;

    public FontLoadCallback(Listener listener, FontTarget fontTarget, boolean z) {
        this.settings = listener;
        this.target = fontTarget;
        this.sync = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        FontLoader.INSTANCE.load(this.settings, null, this.target, this.sync, 0L, (Composer) obj2, 196608);
        return Unit.INSTANCE;
    }
}
