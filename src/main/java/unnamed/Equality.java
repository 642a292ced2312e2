package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unrelated small helpers merged under one name: null-safe equality (Intrinsics.areEqual, also
 * as n, equal, isEqual, same, matches, equalsNullable), comparison (Intrinsics.compare, also s),
 * lateinit failures, and the empty coroutine context. Also Compose pieces: padding modifiers (see
 * FillModifiers), shapes, button colour tokens and paddings, and composable contents (button and
 * field labels).
 */
public final class Equality {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean n(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int s(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int s(long a, long b) {
        return Long.compare(a, b);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void G(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // --- Compose: padding modifiers (Kotlin's default mask: a set bit leaves that side at 0) ------

    private static Brush2 base(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Object modifier, float all) {
        return (Modifier) FillModifiers.paddingAll(base(modifier), all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return (Modifier) FillModifiers.paddingSymmetric(base(modifier), horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical). */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier paddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingRow(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padded(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier withPadding(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier x(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** LazyItemScope.fillParentMaxSize(modifier) with the fill given: LayoutModifiers.scopedFill does it. */
    public static Modifier w(Object fill, Object itemScope) {
        return LayoutModifiers.scopedFill(fill, itemScope);
    }

    public static Modifier padded(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier sized(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier withInsets(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier border(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier y(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8). */
    public static Modifier B(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) FillModifiers.paddingEdges(base(modifier), (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Modifier.padding(top = top). */
    public static Modifier paddingTop(Object modifier, float top) {
        return (Modifier) FillModifiers.paddingEdges(base(modifier), 0.0f, top, 0.0f, 0.0f);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static PaddingValuesImpl e(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    // --- Compose: sizes, shapes, alignment --------------------------------------------------------

    /** The text field's minimum height (dp). */
    public static final float minHeight = 56.0f;

    /** RectangleShape. */
    public static final Object rectangle = GraphicsConstants.rectangleShape;

    /** The rounded shape an option row is clipped to. */
    public static final Dimens optionShape = Dimens.rounded(8.0f);

    /** Alignment.End. */
    public static final HorizontalBias END = CryptoHelper.endBias;

    // --- Compose: the filled button's colour tokens (colour-scheme roles) and opacities -------------

    public static final Object b1 = "Primary";
    public static final Object h1 = "OnPrimary";
    public static final Object c1 = "OnSurface";
    public static final float d1 = 0.12f;
    public static final Object e1 = "OnSurface";
    public static final float f1 = 0.38f;

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the default mask (bits 1, 2, 4):
     * the spec's three values, kept as data (the stand-in animates nothing).
     */
    public static Object[] initDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Object[] {(mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold};
    }

    // --- Compose: composable contents ---------------------------------------------------------------

    private static ComposeCallable label(int key, String text) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            MenuItemRenderer.emitText(text, null, (Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }

    /** Text field labels and placeholder of the worker deploy screen. */
    public static final ComposeCallable accountIdLabel = label(-3201, "Account ID");
    public static final ComposeCallable apiTokenLabel = label(-3202, "API Token");
    public static final ComposeCallable workerNameLabel = label(-3203, "Worker Name");
    public static final ComposeCallable requestPathPlaceholder = label(-3204, "/");
    /** Button labels of the worker deploy screen. */
    public static final ComposeCallable simulateButtonLabel = label(-3205, "Simulate Request");
    public static final ComposeCallable secondaryActionLabel = label(-3206, "Save Credentials");
    /** Button labels of the explorer's storage panel. */
    public static final ComposeCallable grantFolderLabel = label(-3207, "Grant Folder Access");
    public static final ComposeCallable permissionsLabel = label(-3208, "Permissions");
    public static final ComposeCallable generateLinesLabel = label(-3209, "Generate 10k Lines");
    public static final xt0 grantFolderIcon = IconBuilder.named("Filled.CreateNewFolder");
    public static final xt0 permissionsIcon = IconBuilder.named("Filled.Security");
    public static final xt0 generateLinesIcon = IconBuilder.named("Filled.PlaylistAdd");
    /** Dialog button labels. */
    public static final ComposeCallable npmDismissContent = label(-3210, "Close");
    public static final ComposeCallable textDialogPrimaryContent = label(-3211, "Apply");
    public static final ComposeCallable textDialogConfirmContent = label(-3212, "OK");
    public static final ComposeCallable textDialogDismissContent = label(-3213, "Cancel");
    public static final ComposeCallable Y = label(-3214, "Close");
    public static final ComposeCallable E = label(-3215, "Close");
    public static final ComposeCallable U0 = label(-3216, "Close");
    /** The npm panel's import button label. */
    public static final ComposeCallable defaultLambda = label(-3217, "Import");
    /** A tooltip's text (EditorMenuActions 7); its wording is unknown, so it is the stand-in line-tools tooltip's. */
    public static final ComposeCallable defaultEquality = CursorCloser.DEFAULT;
    /** The deobfuscator's result buttons: close (no result yet), open as a new tab, apply. */
    public static final ComposeCallable DISABLED = label(-3218, "Close");
    public static final ComposeCallable PRIMARY = label(-3219, "Open in New Tab");
    public static final ComposeCallable SECONDARY = label(-3220, "Apply to Editor");

    private static ComposeCallable icon(int key, String name) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            IconRenderer.render(IconBuilder.named(name), null, null, 0L, (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        }, false);
    }

    /**
     * Icon and label contents of the two icon tabs (TabSectionLambda kind 0): the first segment's
     * file and code icons, the second segment's settings icons.
     */
    public static final ComposeCallable ICON_SELECTED = icon(-3221, "Filled.Description");
    public static final ComposeCallable ICON_UNSELECTED = icon(-3222, "Filled.Code");
    public static final ComposeCallable ICON_SELECTED_2 = icon(-3223, "Filled.Settings");
    public static final ComposeCallable ICON_UNSELECTED_2 = icon(-3224, "Filled.Settings");

    /** A titled step card of the score trace: the title and two lines of detail. */
    public static void g(String title, String line1, String line2, Composer composer, int changed) {
        ComposeNode node = MenuItemRenderer.openNode(EmptyModifier.INSTANCE, composer);
        MenuItemRenderer.emitText(title, null, composer);
        MenuItemRenderer.emitText(line1, null, composer);
        MenuItemRenderer.emitText(line2, null, composer);
        composer.endNode();
    }

    /** The connector between two step cards, labelled with the step's operation. */
    public static void i(String operation, Composer composer, int changed) {
        MenuItemRenderer.emitText(operation, null, composer);
    }

    /** A composable not in the first commit (RecomposeLambda kind 0 restarts it): emits nothing. */
    public static void showContent(ActionHandler action, LayoutSpec spec, ComposeCallable content, Object composer, int changed) {
    }
}
