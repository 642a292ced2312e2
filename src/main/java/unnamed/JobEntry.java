package unnamed;

/** A pending job (null when none) and the owner whose scope tracker it belongs to. */
public final class JobEntry {
    public CancelHandle job;
    public final Owner owner;

    public JobEntry(CancelHandle job, Owner owner) {
        this.job = job;
        this.owner = owner;
    }

    /** Holds the tracker (a ScopeTracker) that is reset when the job is cancelled. */
    public static final class Owner {
        public Object tracker;

        public Owner(Object tracker) {
            this.tracker = tracker;
        }
    }
}
