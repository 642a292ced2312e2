// Stand-in for the Compose runtime's state helpers (mutableStateOf, rememberUpdatedState and
// DisposableEffect), under one of the names the code gives them.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes and remembers state holders. */
public final class StateFactory {
    private StateFactory() {
    }

    /** A text button's disabled content colour: OnSurface at 0.38 (ButtonDefaults.textButtonColors). */
    public static final Object k1 = "OnSurface";
    public static final float l1 = 0.38f;

    /** mutableStateOf(value): a state whose writes recompose. */
    public static <T> SnapshotMutableState<T> createState(T value) {
        return new SnapshotMutableState<>(value, Policies.structural);
    }

    public static <T> SnapshotMutableState<T> mutableCell(T value) {
        return new SnapshotMutableState<>(value, Policies.structural);
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> j(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** rememberUpdatedState(value): one remembered state that each composition gives the latest value. */
    public static <T> SnapshotMutableState<T> rememberUpdated(T value, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotMutableState<>(value, Policies.structural);
            c.updateRememberedValue(remembered);
        }
        SnapshotMutableState<T> state = (SnapshotMutableState<T>) remembered;
        state.update(value);
        return state;
    }

    /** DisposableEffect(key) { effect }. */
    public static void bindEffect(Object key, Object effect, Object composer) {
        StateFlows.disposableEffect(key, effect, composer);
    }

    /** A copy of an animation vector. */
    public static <T extends AnimationVector> T copy(T vector) {
        return (T) vector.copy();
    }

    /** The problems panel's button labels (ComposableSingletons). */
    public static final ComposeCallable FORMAT_BUTTON_CONTENT = buttonLabel(-1701, "Auto Format");
    public static final ComposeCallable TRIM_BUTTON_CONTENT = buttonLabel(-1702, "Trim Whitespace");

    private static ComposeCallable buttonLabel(int key, String text) {
        return new ComposeCallable(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    // Slider token sizes in dp (handle width, handle height, inactive track height), merged here by R8.
    public static final float largeSpacing = 4.0f;
    public static final float mediumSpacing = 44.0f;
    public static final float smallSpacing = 16.0f;

    /** Modifier.windowInsetsPadding(insets): the insets kept as data (the host has no system bars). */
    public static Modifier insetsPadding(Object modifier, Object insets) {
        return t30.base(modifier).then(new t30.DrawElement("windowInsetsPadding", 0L, insets));
    }

    /** Modifier.onGloballyPositioned(block). */
    public static UiModifier onGloballyPositioned(UiModifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new PositionModifier(block));
    }
}
