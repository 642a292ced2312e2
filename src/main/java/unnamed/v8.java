package unnamed;

/** Kind 21: the request method chip of the worker screen; switches the method between GET and POST. */
public final class v8 implements po0 {
    public final int kind;
    public final fg1 state;

    public v8(int kind, fg1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue("GET".equals(state.getValue()) ? "POST" : "GET");
        return fu2.a;
    }
}
