/*
 * Restart callback for recomposition: each call composes the hex colour dialog again with the
 * stored insert and dismiss handlers and the stored change flags.
 */
package unnamed;

/** Restart lambda of DocumentDialogs.hexColorDialog (kind 13): runs it again with the same arguments. */
public final class RestartLambda implements ep0 {
    public final int changed;
    public final int kind;
    public final Logger onInsert;
    public final ActionHandler onDismiss;

    public RestartLambda(int changed, int kind, Logger onInsert, ActionHandler onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onInsert = onInsert;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Passes the stored flags with their lowest bit set, so a stored 6 becomes 7 and a stored
        // 7 stays 7.
        DocumentDialogs.hexColorDialog(onInsert, onDismiss, (Composer) composer, changed | 1);
        return fu2.a;
    }
}
