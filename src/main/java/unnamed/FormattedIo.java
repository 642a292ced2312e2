package unnamed;

import java.util.List;

/** The routing of one placement: score, threshold, branch, target slot, reason and the trace nodes. */
public final class FormattedIo extends TraceResult {
    public final PlacementEntry entry;
    public final int computedScore;
    public final int threshold;
    public final PlacementBranch branch;
    public final String targetSlot;
    public final String reason;
    /** PlacementTraceNode steps, in order. */
    public final List trace;

    public FormattedIo(PlacementEntry entry, int computedScore, int threshold, PlacementBranch branch, String targetSlot,
            String reason, List trace) {
        super(reason, targetSlot);
        this.entry = entry;
        this.computedScore = computedScore;
        this.threshold = threshold;
        this.branch = branch;
        this.targetSlot = targetSlot;
        this.reason = reason;
        this.trace = trace;
    }
}
