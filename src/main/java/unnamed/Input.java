package unnamed;

/** One input value handed to an action, wrapped by Wrapper. */
public final class Input {
    public final Object value;

    public Input(Object value) {
        this.value = value;
    }
}
