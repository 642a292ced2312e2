// Stand-in for the Compose runtime's change-list Operation under its obfuscated name.
package unnamed;

/** One recorded composer change: its int and object argument counts, applied by a(). */
public abstract class sm1 {
    public final int ints;
    public final int objects;
    public final int kind;

    public sm1(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Applies the change with its arguments, the applier, the slot writer and the remember manager. */
    public abstract void a(fm arguments, NodeApplier applier, hc2 slots, fy1 rememberManager, ListProvider items);
}
