// Stand-in for the Compose runtime's factory of a mutable nested snapshot (kind 15): its observers.
package unnamed;

public final class NestedMutableTask {
    public final int kind;
    public final Logger readObserver;
    public final Logger writeObserver;

    public NestedMutableTask(int kind, Logger readObserver, Logger writeObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
