package unnamed;

/**
 * Default-value factories told apart by kind: kind 20 is the app's size tokens (the local that
 * ColorFormat.hexFormatter names; the mini toolbar reads them), kind 24 the easy-touch dock's saved
 * "easy keys" switch (off until turned on).
 */
public final class ValueFactory implements po0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 20) {
            return new AppDimensions();
        }
        return new SnapshotMutableState<>(Boolean.FALSE);
    }
}
