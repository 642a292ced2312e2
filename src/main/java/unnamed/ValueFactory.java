package unnamed;

/**
 * Default-value factories told apart by kind: kind 20 is the hex format ColorFormat's formatter
 * holds (upper-case digits, as its "#%06X" output), kind 24 the easy-touch dock's saved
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
            return kotlin.text.HexFormat.Companion.getUpperCase();
        }
        return new SnapshotMutableState<>(Boolean.FALSE);
    }
}
