package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.util.List;

/** Stream helpers. */
public final class StreamUtils {
    /** Left over from a static initializer; nothing reads it. */
    public static final List DEFAULTS = kotlin.collections.CollectionsKt.emptyList();

    private StreamUtils() {
    }

    /** Closes the resource; a close failure is added to cause as suppressed (Kotlin's closeFinally). */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Reads at most maxBytes from the stream. */
    public static ByteResult readLimited(InputStream stream, int maxBytes) {
        return SecurityUtils.readBounded(stream, maxBytes);
    }
}
