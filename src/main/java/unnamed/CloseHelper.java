package unnamed;

import java.io.Closeable;
import java.util.Objects;
import java.util.Set;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Unrelated small helpers merged under one name: closing resources and channels, comparing,
 * combining coroutine contexts, empty sets, and colours and sizes packed in a long (a colour is
 * its ARGB value in the high 32 bits, sRGB; a size is two float bit patterns); and Compose pieces:
 * icons, padding values and the coroutine-context element steps of ModeSpec.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Closes the channel for sending, without a cause. */
    public static boolean close(SendChannel channel) {
        return channel.close(null);
    }

    /** A channel with a buffer of capacity elements (kotlinx Channel(capacity)). */
    public static Channel createChannel(int capacity, int mask, Object unused) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Set emptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }

    // --- packed colours and sizes ---------------------------------------------------------------

    public static long color(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long packColor(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** An opaque colour from red, green and blue in 0..255. */
    public static long rgb(int red, int green, int blue) {
        return ColorUtils.fromArgb(0xFF000000L | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    public static long fromRgb(int red, int green, int blue) {
        return rgb(red, green, blue);
    }

    /** Width and height packed as float bits, width in the high half. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // --- icons ------------------------------------------------------------------------------------

    /** Icons.Filled.ContentCut, built by its caller on first use and kept here. */
    public static ImageVector contentCutIcon;

    public static ImageVector filesIcon() {
        return IconBuilder.named("Filled.Description");
    }

    public static ImageVector folderIcon() {
        return IconBuilder.named("Filled.Folder");
    }

    public static ImageVector safFolderIcon() {
        return IconBuilder.named("Filled.FolderOpen");
    }

    public static ImageVector keysIcon() {
        return IconBuilder.named("Filled.Keyboard");
    }

    public static ImageVector inputMethodIcon() {
        return IconBuilder.named("Filled.Keyboard");
    }

    // --- padding values ---------------------------------------------------------------------------

    /** PaddingValues(horizontal, vertical). */
    public static PaddingValuesImpl check(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    // --- a coroutine-context element's default steps (get, minusKey, plus) --------------------------

    /** The element itself when its key is key, else null. */
    public static <T> T wrapOutputSpec(Object element, ContextKey key) {
        return Objects.equals(((CoroutineContext.Element) element).getKey(), key) ? (T) element : null;
    }

    /** The empty context when the element's key is key, else the element. */
    public static ContextValue reverseWrapSpec(Object element, ContextKey key) {
        return Objects.equals(((CoroutineContext.Element) element).getKey(), key) ? EmptyContext.INSTANCE : (ContextValue) element;
    }

    /** The element plus every element of context (a context's plus). */
    public static ContextValue wrapInputSpec(Object element, ContextValue context) {
        if (context == EmptyContext.INSTANCE) {
            return (ContextValue) element;
        }
        return (ContextValue) context.fold(new ContentLambda2(14), element);
    }

    /** A composable not in the first commit (ParamInvoker kind 2 restarts it): emits nothing. */
    public static void closeAll(java.util.ArrayList list, java.util.List otherList, Set itemSet, Set otherSet, Object composer, int changed) {
    }
}
