// Stand-in for a group of Compose runtime/UI helpers under the name some code gives them:
// Updater.set, lerp, composableLambda, LaunchedEffect, DisposableEffect, rememberCoroutineScope,
// coroutineScope, currentCompositeKeyHash, collectIsFocusedAsState, LazyItemScope.animateItem and
// Material 3's OneRowSnackbar.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Each member hands on to the class that does the work. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The About screen's button label (ComposableSingletons). */
    public static final ComposeCallable INFO_BUTTON_CONTENT = new ComposeCallable(-1841, (Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Open Developer Link", EmptyModifier.INSTANCE, (Composer) composer);
        return UnitValue.INSTANCE;
    }, false);

    /**
     * Material 3's OneRowSnackbar(text, action, dismissAction, actionTextStyle, actionContentColor,
     * dismissActionContentColor): the text, then the action and the dismiss action when given.
     */
    public static void renderContent(Object text, Object action, Object dismissAction, Object actionTextStyle,
            long actionColor, long dismissColor, Composer composer, int changed) {
        ((Function2) text).invoke(composer, 0);
        if (action != null) {
            ((Function2) action).invoke(composer, 0);
        }
        if (dismissAction != null) {
            ((Function2) dismissAction).invoke(composer, 0);
        }
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void set(Object setter, Object composer, Object value) {
        ChangedFlags.set(setter, composer, value);
    }

    public static float lerp(float start, float stop, float fraction) {
        return ChangedFlags.lerp(start, stop, fraction);
    }

    public static ComposeCallable composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        StateFlows.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        StateFlows.disposableEffect(key, effect, composer);
    }

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(Object composer) {
        return ((Composer) composer).getCompoundKeyHash();
    }

    /** coroutineScope { block }. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineUtils.runInScope(block, continuation);
    }

    /**
     * rememberCoroutineScope's scope (the caller remembers it): runs on the main thread and is
     * cancelled when it leaves the composition.
     */
    public static CompositionScope rememberScope(Object composer) {
        return new CompositionScope();
    }

    /**
     * collectIsFocusedAsState: the stand-in keeps no focus interactions, so a component is shown
     * unfocused. The state is remembered per call site.
     */
    public static MutableState focusStateOf(Object interactionSource, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof MutableState)) {
            value = new SnapshotMutableState<Object>(Boolean.FALSE);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The item scope a lazy list's items are given. */
    public static final ItemScope LAZY_ITEM_SCOPE = new ItemScope() {
    };

    /**
     * LazyColumn(changed, defaults, state, contentPadding, verticalArrangement, horizontalAlignment,
     * content, composer, flingBehavior, modifier, ..., reverseLayout): a "list" node holding every item
     * (nothing is measured, so none is left out), each in a group keyed by its item key.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, kotlin.jvm.functions.Function1 content, Object composerArg, Object flingBehavior,
            Object modifier, Object overscroll, boolean reverseLayout) {
        Composer composer = (Composer) composerArg;
        ItemsSnapshot items = new ItemsSnapshot();
        content.invoke(items);
        ComposeNode node = MenuItemRenderer.openNode(modifier == null ? EmptyModifier.INSTANCE : modifier, composer);
        node.fixedProps.put("role", "list");
        int count = items.getItemCount();
        for (int i = 0; i < count; i++) {
            int index = reverseLayout ? count - 1 - i : i;
            composer.startMovableGroup(-1417, items.getKey(index));
            items.composeItem(LAZY_ITEM_SCOPE, index, composer);
            composer.endMovableGroup();
        }
        composer.endNode();
    }

    /** LazyItemScope.animateItem: item placement is never animated here, so the modifier as given. */
    public static <T> T itemModifier(Object modifier, Object itemScope) {
        return (T) modifier;
    }

    /** A coroutine scope tied to the composition: cancelled when forgotten. */
    public static final class CompositionScope implements TaskScope, RememberObserver {
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LayoutCoordinates.boundsInWindow(clip): the bounds a semantics node's coordinator holds. */
    public static FloatRect boundsOf(Object coordinator, boolean clipBounds) {
        return (FloatRect) coordinator;
    }
}
