package unnamed;

/** An update of a count state: its kind, an optional value and its flags. */
public final class CountStateUpdate {
    public final int kind;
    public final Object value;
    public final int flags;

    public CountStateUpdate(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
