// Stand-in for several small Compose and coroutine helpers merged into one class by the shrinker:
// ButtonDefaults.buttonColors, Button / OutlinedButton / FilledTonalButton, Modifier.clip,
// CompositionLocalMap.get, CoroutineScope.ensureActive, invalidateDraw and CoroutineScope(context).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CancellationCheck {
    private CancellationCheck() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor): disabled colours from the scheme's onSurface. */
    public static ButtonColors rememberButtonColors(long containerColor, long contentColor, Composer composer) {
        SpacingState scheme = (SpacingState) composer.consume(SpacingKey.INSTANCE);
        return new ButtonColors(containerColor, contentColor, ColorUtils.withAlpha(0.12f, scheme.q),
                ColorUtils.withAlpha(0.38f, scheme.q));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, ...). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** FilledTonalButton: the same button node. */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** OutlinedButton: the same button node. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier stays as it is. */
    public static Modifier clip(Object modifier, Object shape) {
        return (Modifier) modifier;
    }

    /** CompositionLocalMap.get(local): the value in the map, or the local's default. */
    public static Object get(Object localMap, Object local) {
        if (localMap instanceof LocalsSnapshot) {
            return ((LocalsSnapshot) localMap).get(local);
        }
        return CompositionLocalDefaults.defaultOf(local);
    }

    /** CoroutineScope.ensureActive(): throws the scope's cancellation when its job is cancelled. */
    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static ScopeHandle createScope(ContextValue context) {
        kotlin.coroutines.CoroutineContext full = context.get(kotlinx.coroutines.Job.Key) != null
                ? context : ContextCombiner.join(context, kotlinx.coroutines.JobKt.Job(null));
        return new ScopeHandle(full);
    }

    /** invalidateDraw(node): nothing is drawn here. */
    public static void invalidateDraw(Object node) {
    }

    /** The syntax-language icon (Icons.Filled.Code). */
    public static ImageVector languageIcon() {
        return IconBuilder.named("Filled.Code");
    }
}
