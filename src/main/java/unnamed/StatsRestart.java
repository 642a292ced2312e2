package unnamed;

/** Restart lambda of DocumentDialogs.documentStatisticsDialog: runs it again with the same arguments. */
public final class StatsRestart implements ep0 {
    public final String title;
    public final DocumentStats stats;
    public final ActionHandler onDismiss;
    public final int changed;
    public final int kind;

    public StatsRestart(String title, DocumentStats stats, ActionHandler onDismiss, int changed, int kind) {
        this.title = title;
        this.stats = stats;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // the low bit of changed is forced on, as for every restart
        DocumentDialogs.documentStatisticsDialog(title, stats, onDismiss, (Composer) composer, changed | 1);
        return fu2.a;
    }
}
