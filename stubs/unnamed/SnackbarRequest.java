// Stand-in for Material 3's snackbar data (SnackbarHostState's current request): what is shown and
// the caller waiting for the result.
package unnamed;

/** One shown snackbar: its visuals (message, action label, duration) and the waiting caller. */
public final class SnackbarRequest {
    public final Object visuals;
    public final PendingResult continuation;

    public SnackbarRequest(Object visuals, PendingResult continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }
}
