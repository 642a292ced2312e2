// Stand-in for the Compose runtime's effect helpers (LaunchedEffect, DisposableEffect, SideEffect)
// and a few state helpers, under one of the names the code gives them.
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Effects: a launched effect runs its block in a coroutine on the main thread while it is in the
 * composition, and restarts when its keys change; a disposable effect runs its body on entering
 * and its result's dispose on leaving or restarting; a side effect runs after each composition.
 */
public final class StateFlows {
    /** The tooltip text MenuItemContent (kind 16) shows; that text is not in the first commit, so nothing is shown. */
    public static final ComposeCallable defaultFlow = new ComposeCallable(-3321, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private StateFlows() {
    }

    /** A launched effect in the composition: the coroutine of its block. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** A disposable effect in the composition: its body's result, disposed when it leaves. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposeCallback) {
                ((DisposeCallback) done).dispose();
            } else if (done instanceof Function0) {
                ((Function0) done).invoke();
            }
        }
    }

    /** Remembers the effect's object in a group of its own, made anew when any key changed. */
    private static void rememberEffect(Object[] keys, Object composer, int groupKey, kotlin.jvm.functions.Function0 make) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(groupKey);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            c.updateRememberedValue(make.invoke());
        }
        c.endReplaceGroup();
    }

    // ---- LaunchedEffect ------------------------------------------------------------------------

    public static void launchedEffect(Object block, Object composer, Object key) {
        launchedEffectKeys(new Object[] {key}, block, composer);
    }

    public static void runEffect(Object block, Object composer, Object key) {
        launchedEffectKeys(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        rememberEffect(keys, composer, 1036442245, () -> new LaunchedEffectImpl((Function2) block));
    }

    // ---- DisposableEffect ----------------------------------------------------------------------

    public static void disposableEffect(Object key, Object effect, Object composer) {
        disposableEffectKeys(new Object[] {key}, effect, composer);
    }

    public static void disposableEffectKeys(Object[] keys, Object effect, Object composer) {
        rememberEffect(keys, composer, -1371986847, () -> new DisposableEffectImpl((Function1) effect));
    }

    // ---- SideEffect ----------------------------------------------------------------------------

    /** Runs the action after the composition is applied, on every composition. */
    public static void observeEffect(Object effect, Object composer) {
        ((Composer) composer).recordSideEffect(() -> ((Function0) effect).invoke());
    }

    public static void sideEffect(Object effect, Object composer) {
        observeEffect(effect, composer);
    }

    // ---- state helpers ---------------------------------------------------------------------------

    /** A flow that holds one current value. */
    public static <T> ObservableValue create(T value) {
        return new ObservableFlow(value);
    }

    /** A copy of an animation vector, so the caller's vector is never shared. */
    public static <T extends AnimationVector> T wrap(T vector) {
        return (T) vector.copy();
    }

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    static String describe(Object[] keys) {
        return Arrays.toString(keys);
    }

    /** The syntax theme icon (Icons.Filled.ColorLens). */
    public static ImageVector getSyntaxThemeIcon() {
        return IconBuilder.named("Filled.ColorLens");
    }

    /** The visual styles icon (Icons.Filled.Palette). */
    public static ImageVector paletteIcon() {
        return IconBuilder.named("Filled.Palette");
    }

    /** The dismiss button's label of a dialog that closes with one handler. */
    public static final ComposeCallable D = new ComposeCallable(-3314, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Close", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The dismiss button's label of a dialog that closes with one handler. */
    public static final ComposeCallable F = new ComposeCallable(-3315, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Close", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The dismiss button's label of a dialog that closes with one handler. */
    public static final ComposeCallable R = new ComposeCallable(-3316, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Close", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The dismiss button's label of a dialog that closes with one handler. */
    public static final ComposeCallable S = new ComposeCallable(-3317, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Close", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The composable ParamContentLambda restarts (not in the first commit): emits nothing. */
    public static void renderContent(ContentSlot content, boolean enabled, ToggleState state, boolean flag, long duration,
            float fraction, Brush2 shape, Composer composer, int changed) {
    }
}
