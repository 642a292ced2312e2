// Stand-in for the Compose runtime's DisposableEffectScope.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The receiver of a disposable effect's body. */
public final class EffectScope implements DialogEvent {
    public static final EffectScope INSTANCE = new EffectScope();

    /** The result that runs the given action on dispose. */
    public DisposeCallback onDispose(Function0 action) {
        return new DisposeCallback() {
            @Override
            public void dispose() {
                action.invoke();
            }
        };
    }
}
