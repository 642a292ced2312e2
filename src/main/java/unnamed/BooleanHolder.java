package unnamed;

/** A mutable boolean shared between a suspending block and its caller (kotlin's Ref.BooleanRef). */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
