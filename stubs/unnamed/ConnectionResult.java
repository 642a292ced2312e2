// Stand-in for the state of a Compose UI input session: the job its caller waits on.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class ConnectionResult {
    /** Completed (and dropped) when the session ends. */
    public CompletableDeferred job;
}
