package unnamed;

/** A count with the update that produced it (a guarded counter's state). */
public final class CountState {
    public final int count;
    public final CountStateUpdate update;

    public CountState(int count, CountStateUpdate update) {
        this.count = count;
        this.update = update;
    }
}
