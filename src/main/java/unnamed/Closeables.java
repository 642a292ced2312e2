package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.JobKt;

/**
 * Small helpers handed on to kotlin-stdlib and kotlinx: closing with a pending error, checking
 * that a coroutine is still active, and packing colours and sizes as Compose stores them.
 */
public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a close failure is added to the pending error as a suppressed one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Compose's FontSynthesis.synthesizeTypeface(typeface, font, weight, style): the platform fakes
     * no weight or style here, so the typeface is returned as it is.
     */
    public static Object applySynthesis(int synthesis, Object typeface, Object font, Object weight, int style) {
        return typeface;
    }

    /** Throws CancellationException when the context's job is no longer active. */
    public static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** A Compose colour value from an ARGB int: the ARGB bits in the high 32 bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Two floats packed into one long, the first in the high 32 bits (as Compose's DpSize). */
    public static long packSizes(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
