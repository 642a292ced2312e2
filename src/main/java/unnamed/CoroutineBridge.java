package unnamed;

import android.content.res.Resources;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders (kotlinx BuildersKt) and key codes of key events. The name is also the base
 * of a text boundary finder (TextBoundaryFinder), whose two methods are declared here. Also
 * Compose pieces: icons, isSystemInDarkTheme, a node's local read and the button paddings.
 */
public abstract class CoroutineBridge {
    /** The next boundary after offset. */
    public abstract int nextBoundary(int offset);

    /** The previous boundary before offset. */
    public abstract int previousBoundary(int offset);

    /**
     * Starts block in scope (kotlinx launch). Bit 1 of mask: context left out (none added);
     * bit 2: start left out (CoroutineStart.DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The key of an Android key code: the code in the high 32 bits. */
    public static long keyFor(int keyCode) {
        return KeyCode.of(keyCode);
    }

    public static long keyOf(int keyCode) {
        return KeyCode.of(keyCode);
    }

    /** ButtonDefaults' horizontal content padding (dp) at the start and the end. */
    public static final float a = 24.0f;
    public static final float b = 24.0f;

    /** Icons.Filled.Edit, built by its caller on first use and kept here. */
    public static ImageVector editIcon;

    public static ImageVector colorIcon() {
        return IconBuilder.named("Filled.Palette");
    }

    public static ImageVector successIcon() {
        return IconBuilder.named("Filled.CheckCircle");
    }

    public static ImageVector warningIcon() {
        return IconBuilder.named("Filled.Warning");
    }

    /** isSystemInDarkTheme(): whether the configuration's night mode is on. */
    public static boolean isDarkTheme(Composer composer) {
        return (Boolean) new DarkModeDetector(19).k(Resources.getSystem());
    }

    /**
     * A modifier node's currentValueOf(local). The stand-in's nodes sit in no composition, so the
     * local's default is the value.
     */
    public static Object readLocal(Object node, CompositionLocalKey local) {
        return local.defaultValue();
    }

    /** runBlocking(context, block): runs the block and waits for its result on this thread. */
    public static Object awaitResult(Function2 block, CoroutineContext context) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineBridge.<RuntimeException>rethrow(e);
        }
    }

    /** Throws the exception unchanged, as Kotlin code does with a checked exception. */
    private static <E extends Throwable> E rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
