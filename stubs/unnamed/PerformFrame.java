// Stand-in for the state object of Room's performSuspending (a kotlin ContinuationImpl): the label,
// the result passed back on resume and the arguments kept across a suspension.
package unnamed;

/** performSuspending's frame; a resume re-enters AppUiUtils.performSuspending with this frame. */
public final class PerformFrame extends ContinuationBase implements SuspendCallback {
    public Object result;
    public int label;
    public boolean isReadOnly;
    public boolean inTransaction;
    private RoomHost database;
    private Fn1 block;
    /** The last database and block given, for re-entry after the frame dropped them. */
    private RoomHost enteredDatabase;
    private Fn1 enteredBlock;

    public PerformFrame(SuspendCallback completion) {
        super(completion);
    }

    public RoomHost getDatabase() {
        return database;
    }

    public void setDatabase(RoomHost database) {
        this.database = database;
        if (database != null) {
            enteredDatabase = database;
        }
    }

    public Fn1 getBlock() {
        return block;
    }

    public void setBlock(Fn1 block) {
        this.block = block;
        if (block != null) {
            enteredBlock = block;
        }
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return AppUiUtils.performSuspending(enteredDatabase, false, false, enteredBlock, this);
    }
}
