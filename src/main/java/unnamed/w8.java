package unnamed;

/**
 * Writes a text field's new text into its state. Kinds name the worker screen's fields: 16 the
 * API token, 17 the worker name, 18 the request path, 19 the account id.
 */
public final class w8 implements ap0 {
    public final int kind;
    public final fg1 state;

    public w8(int kind, fg1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object k(Object value) {
        state.setValue((String) value);
        return fu2.a;
    }
}
