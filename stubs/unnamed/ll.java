// Stand-in for a shrinker-merged lambda class of Compose UI (told apart by kind; kind 1 is the
// fill-data action a toggleable node writes to its semantics receiver). Its body is not in the
// first commit; the code only creates it and hands it to t72.b.
package unnamed;

public final class ll {
    public final v72 receiver;
    public final int kind;

    public ll(v72 receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
