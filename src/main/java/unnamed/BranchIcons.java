package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unrelated small helpers merged under one name: a view model's coroutine scope, a binary search
 * over sorted long keys, shared empty arrays, a lock and a null marker; and Compose UI pieces
 * (icons, scroll state and modifiers, buttons, the settings rows and their divider, composable
 * contents), each handing on to the class that does that work.
 */
public final class BranchIcons {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object LOCK = new Object();
    /** Stands for null where null cannot be stored. */
    public static final Object NULL_MARKER = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private BranchIcons() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** Index of key in the first size sorted keys, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** The global snapshot cannot be entered or left as a nested one. */
    public static void fail() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    // --- Compose UI pieces -------------------------------------------------------------------------

    /** Icons.Filled.AccessTime, built by its caller on first use and kept here. */
    public static ImageVector accessTimeIcon;

    /** Widths (dp) of the two boxes ThemedContentLambda sizes; the stand-in measures nothing. */
    public static final float primaryBoxSize = 48.0f;
    public static final float secondaryBoxSize = 24.0f;

    /** Button contents: the deobfuscator's run labels. */
    public static final ComposeCallable z = labelContent(-3101, "Run");
    public static final ComposeCallable A = labelContent(-3102, "Apply");
    public static final ComposeCallable L = labelContent(-3103, "Apply");

    /** Icon-button contents: the arrows that move a selected item, the file dialog's confirm icon. */
    public static final ComposeCallable moveUpIcon = iconContent(-3104, "Filled.KeyboardArrowUp", "Move up");
    public static final ComposeCallable moveDownIcon = iconContent(-3105, "Filled.KeyboardArrowDown", "Move down");
    public static final ComposeCallable fileConfirmContent = iconContent(-3106, "Filled.Check", "Confirm");
    /** The file dialog's dismiss button label. */
    public static final ComposeCallable fileDismissContent = labelContent(-3107, "Cancel");

    private static ComposeCallable labelContent(int key, String text) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            MenuItemRenderer.emitText(text, null, (Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }

    private static ComposeCallable iconContent(int key, String icon, String description) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            IconRenderer.render(IconBuilder.named(icon), description, null, 0L, (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        }, false);
    }

    public static ImageVector addIcon() {
        return IconBuilder.named("Filled.Add");
    }

    public static ImageVector branchIcon() {
        return IconBuilder.named("Filled.AccountTree");
    }

    public static ImageVector getBranchIcon() {
        return IconBuilder.named("Filled.AccountTree");
    }

    public static ImageVector indentIcon() {
        return IconBuilder.named("Filled.FormatIndentIncrease");
    }

    /** Icons.Filled.Add as the menu's icon type (see IconBuilder). */
    public static <T> T getNewIcon() {
        return (T) IconBuilder.named("Filled.Add");
    }

    /** Modifier.testTag(tag). */
    public static Modifier A(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    // --- scrolling ---------------------------------------------------------------------------------

    /** rememberScrollState(initial); bit 0 of defaults means initial 0. */
    public static ScrollableDragState rememberScroll(int initial, int defaults, Composer composer) {
        return ScrollModifiers.rememberScrollState(initial, defaults, composer);
    }

    public static ScrollableDragState rememberScrollState(int initial, int defaults, Composer composer) {
        return ScrollModifiers.rememberScrollState(initial, defaults, composer);
    }

    public static ScrollableDragState rememberDragState(int initial, int defaults, Composer composer) {
        return ScrollModifiers.rememberScrollState(initial, defaults, composer);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static Modifier scroll(Object modifier, ScrollableDragState state, boolean vertical) {
        return (Modifier) ScrollModifiers.scroll(base(modifier), state, vertical);
    }

    public static Modifier scrollable(Object modifier, ScrollableDragState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Modifier verticalScroll(Object modifier, ScrollableDragState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    /** horizontalScroll(state, reverseScrolling). */
    public static Modifier horizontalScroll(Object modifier, ScrollableDragState state, boolean reverseScrolling) {
        return (Modifier) ScrollModifiers.horizontalScroll(base(modifier), state, reverseScrolling);
    }

    private static Modifier base(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }

    // --- buttons -----------------------------------------------------------------------------------

    /** Button(onClick, modifier, enabled, shape, colors, content); bit 2 of defaults leaves enabled at true. */
    public static void renderButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        ComposeKit.primaryButton(onClick, modifier, enabled, shape, colors, null, null, null, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, colors, border, content); bit 2 of defaults leaves enabled at true. */
    public static void renderOutlinedButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeKit.outlinedButton(onClick, modifier, enabled, null, colors, null, border, content, composer, changed,
                defaults);
    }

    // --- settings rows -----------------------------------------------------------------------------

    /** The divider between settings rows. */
    public static void divider(int changed, Composer composer) {
        UiToolkit.divider(null, 0.0f, 0L, composer, 0, 7);
    }

    /**
     * A settings row that shows its title, description and current value, and runs onClick when
     * clicked: valueItem(title, description, value, tag, onClick, composer, changed, defaults).
     */
    public static void valueItem(String title, String description, String value, String tag, ActionHandler onClick,
            Composer composer, int changed, int defaults) {
        ButtonComponents.clickableBox(onClick, TestTags.testTag(EmptyModifier.INSTANCE, tag), true, "button", composer,
                rowTexts(title, description, value));
    }

    /** The restart of valueItem. */
    public static void render(String title, String description, String value, String tag, ActionHandler onClick,
            Composer composer, int changed, int defaults) {
        valueItem(title, description, value, tag, onClick, composer, changed, defaults);
    }

    /**
     * A settings row with a switch: switchItem(title, description, checked, flag, tag, onCheckedChange,
     * composer, changed, defaults). Clicking the row or the switch hands the flipped value to
     * onCheckedChange; the screen tree shows "checked" and takes "onValueChange".
     */
    public static void switchItem(String title, String description, boolean checked, boolean flag, String tag,
            Logger onCheckedChange, Composer composer, int changed, int defaults) {
        Function1 change = TextFieldComponents.asFunction1(onCheckedChange);
        kotlin.jvm.functions.Function0 toggle = () -> change.invoke(!checked);
        ComposeNode node = ButtonComponents.clickableBox(toggle, TestTags.testTag(EmptyModifier.INSTANCE, tag), true,
                "switch", composer, rowTexts(title, description, null));
        node.fixedProps.put("checked", checked);
        node.fixedHandlers.put("onValueChange", change);
    }

    private static Function2 rowTexts(String title, String description, String value) {
        return (composer, changedFlags) -> {
            MenuItemRenderer.emitText(title, null, (Composer) composer);
            MenuItemRenderer.emitText(description, null, (Composer) composer);
            if (value != null) {
                MenuItemRenderer.emitText(value, null, (Composer) composer);
            }
            return Unit.INSTANCE;
        };
    }
}
