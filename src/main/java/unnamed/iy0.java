/*
 * Declares what callers can do with a coroutine job: start, cancel, join or query it, attach child
 * jobs and register completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A coroutine job under its short name. */
public interface iy0 {
    void cancel(CancellationException cause);

    e90 invokeOnCompletion(boolean cancelling, boolean immediately, e handler);

    boolean isCancelled();

    il attachChild(py0 child);

    CancellationException getCancellationException();

    e90 invokeOnCompletionHandler(Logger handler);

    Object join(Continuation2 continuation);

    boolean isActive();

    boolean start();
}
