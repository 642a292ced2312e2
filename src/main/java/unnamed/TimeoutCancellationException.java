/*
 * Cancellation exception carrying the waited time in its message; fillInStackTrace installs a
 * shared empty trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(MiscUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
