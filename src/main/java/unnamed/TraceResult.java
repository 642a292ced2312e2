package unnamed;

/** A routing trace's outcome as the schematic shows it: the verdict text and the assigned slot. */
public abstract class TraceResult {
    public final String verdict;
    public final String slot;

    protected TraceResult(String verdict, String slot) {
        this.verdict = verdict;
        this.slot = slot;
    }
}
