package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Coroutine scope helpers, and the key dispatch helpers of the activity. Also Compose pieces:
 * the composite key hash, icons, buttons (a clickable node with its content inside, see
 * ButtonComponents), lazy values, read observation and a text field's minimum size.
 */
public final class CoroutineUtils {
    /** The action bar's onMenuKeyEvent method, looked up once by reflection. */
    public static Method actionBarOnMenuKeyMethod;
    public static boolean actionBarFieldsFetched;

    private CoroutineUtils() {
    }

    /** A scope for the context (kotlinx CoroutineScope(context)). */
    public static CoroutineScope asScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(Job job, java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** Runs block in a child scope and returns its result (kotlinx coroutineScope). */
    public static Object t(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Gives unhandled-key listeners the event before the view hierarchy does. From API 28 the
     * framework does this itself; before it only listeners registered through the compat
     * helper would take part, and this app registers none.
     */
    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        return false;
    }

    // --- Compose: the composite key hash ------------------------------------------------------------

    /** currentCompositeKeyHash as an int. */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposeKit.compositeHashInt(composer);
    }

    public static int currentKeyHash(Composer composer) {
        return ComposeKit.compositeHashInt(composer);
    }

    public static int B(Composer composer) {
        return ComposeKit.compositeHashInt(composer);
    }

    // --- Compose: icons --------------------------------------------------------------------------------

    /** Icons.Filled.FilterList, built by its caller on first use and kept here. */
    public static xt0 filterIcon;

    public static ImageVector commentIcon() {
        return IconBuilder.named("Filled.Comment");
    }

    public static ImageVector exitFullscreenIcon() {
        return IconBuilder.named("Filled.FullscreenExit");
    }

    public static ImageVector syntaxIcon() {
        return IconBuilder.named("Filled.Code");
    }

    public static ImageVector getEmptyIcon() {
        return IconBuilder.named("Filled.Inventory2");
    }

    // --- Compose: buttons ---------------------------------------------------------------------------
    // Each is (onClick, modifier, enabled, ..., content, composer, changed, defaults); bit 2 of
    // defaults leaves enabled at true.

    private static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer,
            int defaults) {
        ButtonComponents.clickableBox(onClick, modifier, (defaults & 4) != 0 || enabled, "button", composer, content);
    }

    /**
     * BasicText(AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * inlineContent): the text's characters are shown.
     */
    public static void compose(ComposeBuilder text, Object modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed,
            int changed1) {
        MenuItemRenderer.emitText(text, modifier, composer);
    }

    /** IconButton / TextButton with four slots before the content. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button, OutlinedButton and FilledTonalButton: shape, colors, elevation and border before the content. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void clickableButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void showPrimaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton: shape, colors, elevation, border and content padding before the content. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void showSecondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    // --- Compose: modifiers -------------------------------------------------------------------------

    /** Modifier.clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return CancellationCheck.clip(modifier, shape);
    }

    /** A text field's default minimum size (280 by 56 dp) on the modifier. */
    public static Modifier withDefaults(Object modifier) {
        return SizeModifiers.defaultMinSize(modifier, 280.0f, 56.0f);
    }

    // --- Compose: modifier nodes ---------------------------------------------------------------------

    /** Each placeable of a layout paired (a DeprecationNotice) with the offset block it is placed by. */
    public static java.util.ArrayList pairPlaceables(java.util.List placeables, ActionHandler offset) {
        java.util.ArrayList pairs = new java.util.ArrayList(placeables.size());
        for (Object placeable : placeables) {
            pairs.add(new DeprecationNotice(placeable, offset));
        }
        return pairs;
    }

    /** A modifier node's currentValueOf(local): the local's default (see CoroutineBridge.readLocal). */
    public static Object readLocal(Object node, CompositionLocalKey local) {
        return CoroutineBridge.readLocal(node, local);
    }

    /** invalidateDraw(node): the stand-in draws nothing, so there is no pass to schedule. */
    public static void G(Object node) {
    }

    // --- lazy values and scopes -----------------------------------------------------------------------

    /** lazy(mode, initializer): the value is computed once, on first read (under a lock in every mode). */
    public static k21 lazily(k41 mode, Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    public static k21 I(k41 mode, Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
