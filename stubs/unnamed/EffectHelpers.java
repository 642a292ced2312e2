// Stand-in for the Compose runtime's rememberCoroutineScope and LaunchedEffect, under the name the
// Kotlin hub calls them by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /**
     * rememberCoroutineScope's scope (the caller remembers it): on the main thread, cancelled when
     * it leaves the composition; it is the app's ContextProvider too.
     */
    public static ContextProvider newCompositionScope(Composer composer) {
        return new CompositionScope();
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchKeyedEffect(Fn2 block, Composer composer, Object key) {
        StateFlows.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchDoubleKeyedEffect(Object key1, Object key2, Fn2 block, Composer composer) {
        StateFlows.launchedEffect(key1, key2, block, composer);
    }

    /** A composition's coroutine scope that answers to ContextProvider and c10. */
    static final class CompositionScope implements ContextProvider, c10, RememberObserver {
        private final ComposeUtils.CompositionScope scope = new ComposeUtils.CompositionScope();

        @Override
        public ContextValue getContext() {
            return KotlinContext.of(scope.getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            scope.onRemembered();
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }

        @Override
        public void onAbandoned() {
            scope.onForgotten();
        }
    }
}
