// Stand-in for the Compose runtime's change-list operation: one recorded step with its int and object arguments.
package unnamed;

/** A recorded change step; draw runs it against the applier, the slot writer and the remember tracker. */
public abstract class StepOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    protected StepOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void draw(StepArguments node, TargetApplier canvas, SlotEditor codeLines, RememberTracker row, StepContext context);
}
